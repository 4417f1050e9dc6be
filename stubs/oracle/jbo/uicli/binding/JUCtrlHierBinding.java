/*
 * Stand-in for ADF Model's tree binding: the rows of an iterator binding as a collection model of node bindings.
 */
package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCIteratorBinding;

import oracle.jbo.Row;

import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;

public class JUCtrlHierBinding {

    private final DCIteratorBinding iteratorBinding;
    private final List<String> attrNames;
    private CollectionModel collectionModel;

    public JUCtrlHierBinding(DCIteratorBinding iteratorBinding, List<String> attrNames) {
        this.iteratorBinding = iteratorBinding;
        this.attrNames = attrNames;
    }

    public CollectionModel getCollectionModel() {
        if (collectionModel == null) {
            List<JUCtrlHierNodeBinding> nodes = new ArrayList<>();
            for (Row row : iteratorBinding.getAllRowsInRange()) {
                nodes.add(new JUCtrlHierNodeBinding(row, attrNames));
            }
            collectionModel = ModelUtils.toCollectionModel(nodes);
        }
        return collectionModel;
    }

    // This stand-in has no ADF security
    public boolean isViewable() {
        return true;
    }

    public int getRangeSize() {
        return iteratorBinding.getRangeSize();
    }
}
