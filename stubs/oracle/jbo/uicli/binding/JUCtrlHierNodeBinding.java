/*
 * Stand-in for ADF Model's node binding: one row of a tree binding, with a binding for each attribute.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;

public class JUCtrlHierNodeBinding {

    private final Map<String, AttributeBinding> bindings = new HashMap<>();

    JUCtrlHierNodeBinding(Row row, List<String> attrNames) {
        for (String name : attrNames) {
            bindings.put(name, new AttributeBinding(row, name));
        }
    }

    public Map<String, AttributeBinding> getBindings() {
        return bindings;
    }

    public static class AttributeBinding {

        private final Row row;
        private final String name;

        AttributeBinding(Row row, String name) {
            this.row = row;
            this.name = name;
        }

        public Object getInputValue() {
            return row.getAttribute(name);
        }
    }
}
