/*
 * Defines a view row with three String attributes whose storage indexes come from the order of the
 * AttributesEnum constants, and each typed getter and setter reads or writes the framework's
 * attribute storage at one of those indexes.
 */
package model;

import oracle.jbo.server.ViewRowImpl;

public class EmployeesViewRowImpl extends ViewRowImpl {

    /**
     * Each constant's index is firstIndex plus its ordinal, so Id is 0, Name 1 and Surname 2;
     * reordering the constants changes the indexes the accessors use.
     */
    public enum AttributesEnum {
        Id,
        Name,
        Surname;

        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and three constants, this returns 3.
         */
        public static int count() {
            return firstIndex() + staticValues().length;
        }

        /**
         * The first call fills the cache, so later calls return that same array instead of a fresh
         * copy from values().
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These indexes are computed once, when the class loads.
     */
    public static final int ID = AttributesEnum.Id.index();
    public static final int NAME = AttributesEnum.Name.index();
    public static final int SURNAME = AttributesEnum.Surname.index();

    /**
     * The stored value is cast to String, so a non-String value at this index would throw
     * ClassCastException.
     */
    public String getId() {
        return (String) getAttributeInternal(ID);
    }

    public void setId(String value) {
        setAttributeInternal(ID, value);
    }

    public String getName() {
        return (String) getAttributeInternal(NAME);
    }

    public void setName(String value) {
        setAttributeInternal(NAME, value);
    }

    public String getSurname() {
        return (String) getAttributeInternal(SURNAME);
    }

    public void setSurname(String value) {
        setAttributeInternal(SURNAME, value);
    }
}
