/*
 * Stand-in for ADF Faces' af:listItem tag and its component, which Trinidad lacks: a list item around its children.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import java.io.IOException;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class UnifiedListItemTag extends UIXComponentELTag {

    @Override
    public String getComponentType() {
        return ListItem.COMPONENT_TYPE;
    }

    @Override
    public String getRendererType() {
        return null;
    }

    public static class ListItem extends UIXPanel {

        public static final String COMPONENT_TYPE = "oracle.adf.RichListItem";

        public ListItem() {
            super(null);
        }

        @Override
        public void encodeBegin(FacesContext context) throws IOException {
            super.encodeBegin(context);
            context.getResponseWriter().startElement("li", this);
            context.getResponseWriter().writeAttribute("id", getClientId(context), "id");
        }

        @Override
        public void encodeEnd(FacesContext context) throws IOException {
            context.getResponseWriter().endElement("li");
            super.encodeEnd(context);
        }
    }
}
