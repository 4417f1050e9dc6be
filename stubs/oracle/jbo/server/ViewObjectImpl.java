/*
 * Stand-in for ADF Business Components' ViewObjectImpl: executes the default row set through the
 * hooks that a programmatic view object overrides, and caps the query hit count that it reports.
 */
package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.Row;

public class ViewObjectImpl {

    private final ViewRowSetImpl rowSet = new ViewRowSetImpl();
    private ViewDefImpl viewDef;
    private String query;
    private int rangeSize = -1;

    void init(ViewDefImpl viewDef) {
        this.viewDef = viewDef;
    }

    protected void create() {
    }

    public ViewDefImpl getViewDef() {
        return viewDef;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setRangeSize(int rangeSize) {
        this.rangeSize = rangeSize;
    }

    public void executeQuery() {
        releaseUserDataForCollection(rowSet, rowSet.userData);
        rowSet.rows.clear();
        rowSet.fetchComplete = false;
        executeQueryForCollection(rowSet, null, 0);
        while (!rowSet.fetchComplete && hasNextForCollection(rowSet)) {
            rowSet.rows.add(createRowFromResultSet(rowSet, getResultSet(rowSet)));
        }
    }

    public Row[] getAllRowsInRange() {
        // The range always starts at row 0 in this stub, unlike ADF, where setRangeStart moves it.
        int count = rangeSize < 0 ? rowSet.rows.size() : Math.min(rangeSize, rowSet.rows.size());
        return rowSet.rows.subList(0, count).toArray(new Row[0]);
    }

    public long getEstimatedRowCount() {
        return getCappedQueryHitCount(rowSet, getAllRowsInRange(), Long.MAX_VALUE, 0);
    }

    // The base counts the rows of its query in the database, which this stand-in does not have
    public long getQueryHitCount(ViewRowSetImpl viewRowSet) {
        throw new UnsupportedOperationException("No database to count the rows of the query: " + query);
    }

    public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] aRows, long lCapValue, long lCapStruct) {
        return Math.min(getQueryHitCount(viewRowSet), lCapValue);
    }

    // The definition holds no query, so there is no SQL to run
    protected void executeQueryForCollection(Object qc, Object[] params, int noUserParams) {
    }

    protected boolean hasNextForCollection(Object qc) {
        ResultSet resultSet = getResultSet(qc);
        try {
            return resultSet != null && resultSet.next();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // A view object that runs its own query keeps the result set as the collection's user data
    private ResultSet getResultSet(Object qc) {
        Object userData = getUserDataForCollection(qc);
        return userData instanceof ResultSet ? (ResultSet) userData : null;
    }

    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
        ViewRowImpl row = createNewRowForCollection(qc);
        try {
            for (int i = 0; i < viewDef.getAttributeCount(); i++) {
                row.setAttributeInternal(i, resultSet.getObject(i + 1));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    protected ViewRowImpl createNewRowForCollection(Object qc) {
        return viewDef.createRow();
    }

    protected void releaseUserDataForCollection(Object qc, Object rs) {
        setUserDataForCollection(qc, null);
    }

    public void setUserDataForCollection(Object qc, Object userData) {
        ((ViewRowSetImpl) qc).userData = userData;
    }

    public Object getUserDataForCollection(Object qc) {
        return ((ViewRowSetImpl) qc).userData;
    }

    public void setFetchCompleteForCollection(Object qc, boolean complete) {
        ((ViewRowSetImpl) qc).fetchComplete = complete;
    }
}
