/*
 * Stand-in for ADF Business Components' ViewDefImpl: a view object's definition, read from its XML.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class ViewDefImpl {

    private final String componentClass;
    private final String rowClass;
    private final List<String> attributeNames = new ArrayList<>();
    private String query;
    private String selectClause;

    ViewDefImpl(String name) {
        Element definition = ApplicationModuleImpl.loadXml(name, ".xml");
        componentClass = definition.getAttribute("ComponentClass");
        rowClass = definition.getAttribute("RowClass");
        for (Element attribute : ApplicationModuleImpl.elements(definition, "ViewAttribute")) {
            attributeNames.add(attribute.getAttribute("Name"));
        }
    }

    /**
     * In this stub the query and the select clause are only stored and never read, while ADF's
     * view definition builds its SQL from them.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public void setSelectClause(String selectClause) {
        this.selectClause = selectClause;
    }

    int getAttributeCount() {
        return attributeNames.size();
    }

    int getAttributeIndexOf(String name) {
        return attributeNames.indexOf(name);
    }

    ViewObjectImpl createViewObject() {
        ViewObjectImpl viewObject = (ViewObjectImpl) newInstance(componentClass);
        viewObject.init(this);
        return viewObject;
    }

    ViewRowImpl createRow() {
        ViewRowImpl row = (ViewRowImpl) newInstance(rowClass);
        row.init(this);
        return row;
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
