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

public class DCBindingContainer extends HashMap<String, Object> {

    public DCBindingContainer(String name, Function<String, ApplicationModuleImpl> dataControls) {
        Element pageDefinition = ApplicationModuleImpl.loadXml(name, ".xml");
        for (Element iterator : ApplicationModuleImpl.elements(pageDefinition, "iterator")) {
            put(iterator.getAttribute("id"),
                new DCIteratorBinding(dataControls.apply(iterator.getAttribute("DataControl"))
                    .findViewObject(iterator.getAttribute("Binds")), Integer.parseInt(iterator.getAttribute("RangeSize"))));
        }
        for (Element tree : ApplicationModuleImpl.elements(pageDefinition, "tree")) {
            List<String> attrNames = new ArrayList<>();
            for (Element item : ApplicationModuleImpl.elements(tree, "Item")) {
                attrNames.add(item.getAttribute("Value"));
            }
            put(tree.getAttribute("id"), new JUCtrlHierBinding((DCIteratorBinding) get(tree.getAttribute("IterBinding")), attrNames));
        }
    }
}
