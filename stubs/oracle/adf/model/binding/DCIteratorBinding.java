/*
 * Stand-in for ADF Model's DCIteratorBinding: a range of a view object's rows, queried on first use.
 */
package oracle.adf.model.binding;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

public class DCIteratorBinding {

    private final ViewObjectImpl viewObject;
    private final int rangeSize;
    private boolean executed;

    public DCIteratorBinding(ViewObjectImpl viewObject, int rangeSize) {
        this.viewObject = viewObject;
        this.rangeSize = rangeSize;
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public Row[] getAllRowsInRange() {
        if (!executed) {
            viewObject.setRangeSize(rangeSize);
            viewObject.executeQuery();
            executed = true;
        }
        return viewObject.getAllRowsInRange();
    }
}
