/*
 * Stand-in for ADF Business Components' ViewRowSetImpl: the view object's default row set, which
 * also serves as its query collection, with the rows fetched and the user data of the view object.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

public class ViewRowSetImpl {

    final List<ViewRowImpl> rows = new ArrayList<>();
    Object userData;
    boolean fetchComplete;
}
