/*
 * Serves employee rows from an in-memory list instead of a database query. Each execution rebuilds
 * a two-entry list and stores a fetch position of 0 as the collection's user data. The framework
 * then alternates hasNextForCollection and createRowFromResultSet, which read and advance that
 * position until it reaches the list size. getFetchPos assumes setFetchPos has already run for the
 * collection.
 */
package model;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;

public class EmployeesViewImpl extends ViewObjectImpl {

    private ArrayList<Map<String, String>> employeeList;

    @Override
    protected void create() {
        super.create();
        // Clearing the definition's query and select clause, and the instance query below, leaves
        // no SQL to run, so rows can come only from the list.
        getViewDef().setQuery(null);
        // For array data source
        getViewDef().setSelectClause(null);
        setQuery(null);
    }

    @Override
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
        // For array data source
        // Generate data for ADF
        Map<String, String> employeeData = new HashMap<>();
        // The list is rebuilt on each execution, so each query yields the same two rows in
        // insertion order.
        employeeList = new ArrayList<>();
        employeeData.put("id", "1");
        employeeData.put("name", "John");
        employeeData.put("surname", "Miller");
        employeeList.add(employeeData);
        employeeData = new HashMap<>();
        employeeData.put("id", "2");
        employeeData.put("name", "Peter");
        employeeData.put("surname", "Braun");
        employeeList.add(employeeData);
        // Fetch way
        setFetchPos(qc, 0);
        super.executeQueryForCollection(qc, params, noUserParams);
    }

    /**
     * With two entries, positions 0 and 1 yield rows and position 2 stops the fetch.
     */
    protected boolean hasNextForCollection(Object qc) {
        // For array data source
        return getFetchPos(qc) < employeeList.size();
    }

    /**
     * The resultSet argument is not read. The cast requires the view's row class to be
     * EmployeesViewRowImpl.
     */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        // For array data source
        int pos = getFetchPos(qc);
        EmployeesViewRowImpl empRow = (EmployeesViewRowImpl) createNewRowForCollection(qc);
        empRow.setId(employeeList.get(pos).get("id"));
        empRow.setName(employeeList.get(pos).get("name"));
        empRow.setSurname(employeeList.get(pos).get("surname"));
        // At position 1 (Peter) this stores 2, which equals the size, so setFetchPos also marks
        // the collection complete.
        setFetchPos(qc, pos + 1);
        return empRow;
    }

    /**
     * Counts the in-memory entries from the last execution instead of running a count query.
     */
    @Override
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        // For array data source
        return employeeList.size();
    }

    @Override
    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] aRows, long lCapValue, long lCapStruct) {
        return super.getCappedQueryHitCount(viewRowSet, aRows, lCapValue, lCapStruct);
    }

    @Override
    protected void releaseUserDataForCollection(Object qc, Object rs) {
        // For array data source the user data holds the fetch position, not a result set
        Object userData = getUserDataForCollection(qc);
        // The check keeps the Integer position from being closed; only a ResultSet held as user
        // data would be closed before the superclass release.
        if (userData instanceof ResultSet) {
            ResultSet resultSet = (ResultSet) userData;
            try {
                resultSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        super.releaseUserDataForCollection(qc, rs);
    }

    /**
     * Needs employeeList to exist, because the size comparison reads it.
     */
    private void setFetchPos(Object rowset, int pos) {
        // For array data source
        if (pos == employeeList.size()) {
            setFetchCompleteForCollection(rowset, true);
        }
        setUserDataForCollection(rowset, new Integer(pos));
    }

    /**
     * Unboxes the Integer stored by setFetchPos.
     */
    private int getFetchPos(Object rowset) {
        // For array data source
        return ((Integer) getUserDataForCollection(rowset)).intValue();
    }

}
