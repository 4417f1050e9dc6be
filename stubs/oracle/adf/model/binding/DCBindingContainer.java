/*
 * Stand-in for ADF Model's DCBindingContainer: a page's bindings by name, made from its page definition.
 */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DCBindingContainer extends HashMap<String, Object> {

    public DCBindingContainer(String name, Function<String, ApplicationModuleImpl> dataControls) {
        Element pageDefinition = ApplicationModuleImpl.loadXml(name, ".xml");
        NodeList iterators = pageDefinition.getElementsByTagName("iterator");
        for (int i = 0; i < iterators.getLength(); i++) {
            Element iterator = (Element) iterators.item(i);
            put(iterator.getAttribute("id"),
                new DCIteratorBinding(dataControls.apply(iterator.getAttribute("DataControl"))
                    .findViewObject(iterator.getAttribute("Binds")), Integer.parseInt(iterator.getAttribute("RangeSize"))));
        }
        NodeList trees = pageDefinition.getElementsByTagName("tree");
        for (int i = 0; i < trees.getLength(); i++) {
            Element tree = (Element) trees.item(i);
            List<String> attrNames = new ArrayList<>();
            NodeList items = tree.getElementsByTagName("Item");
            for (int j = 0; j < items.getLength(); j++) {
                attrNames.add(((Element) items.item(j)).getAttribute("Value"));
            }
            put(tree.getAttribute("id"), new JUCtrlHierBinding((DCIteratorBinding) get(tree.getAttribute("IterBinding")), attrNames));
        }
    }
}
