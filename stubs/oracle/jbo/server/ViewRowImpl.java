/*
 * Stand-in for ADF Business Components' ViewRowImpl: a view object's row and its attribute values.
 */
package oracle.jbo.server;

import oracle.jbo.Row;

public class ViewRowImpl implements Row {

    private ViewDefImpl viewDef;
    private Object[] values;

    void init(ViewDefImpl viewDef) {
        this.viewDef = viewDef;
        values = new Object[viewDef.getAttributeCount()];
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    public Object getAttribute(String name) {
        // An unknown name gives index -1 and an ArrayIndexOutOfBoundsException here, unlike ADF,
        // which throws NoDefException.
        return values[viewDef.getAttributeIndexOf(name)];
    }
}
