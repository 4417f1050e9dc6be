/*
 * Stand-in for ADF Business Components' ApplicationModuleImpl: created from its definition XML,
 * it creates each of its view object instances from the view object's definition.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl {

    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    public ApplicationModuleImpl(String name) {
        for (Element usage : elements(loadXml(name, ".xml"), "ViewUsage")) {
            ViewObjectImpl viewObject = new ViewDefImpl(usage.getAttribute("ViewObjectName")).createViewObject();
            viewObject.create();
            viewObjects.put(usage.getAttribute("Name"), viewObject);
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    // Reads a definition by its full name, such as model.AppModule, from the class path
    public static Element loadXml(String name, String extension) {
        String path = name.replace('.', '/') + extension;
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(path)).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    public static List<Element> elements(Element parent, String tagName) {
        NodeList nodes = parent.getElementsByTagName(tagName);
        List<Element> elements = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }
}
