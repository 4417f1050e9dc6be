/*
 * Stand-in for ADF Faces' af:listView tag and its component, which Trinidad lacks: an iterator that
 * stamps its list item once per row of the collection model, inside a list, or writes the emptyText.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import java.io.IOException;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidadinternal.taglib.UIXIteratorTag;

public class UnifiedListViewTag extends UIXIteratorTag {

    private ValueExpression emptyText;

    @Override
    public String getComponentType() {
        return ListView.COMPONENT_TYPE;
    }

    public void setEmptyText(ValueExpression emptyText) {
        this.emptyText = emptyText;
    }

    // The number of rows fetched at a time
    public void setFetchSize(ValueExpression fetchSize) {
        setRows(fetchSize);
    }

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, PropertyKey.getDefaultPropertyKey("emptyText"), emptyText);
    }

    @Override
    public void release() {
        super.release();
        emptyText = null;
    }

    public static class ListView extends UIXIterator {

        public static final String COMPONENT_TYPE = "oracle.adf.RichListView";

        @Override
        public void encodeChildren(FacesContext context) throws IOException {
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("div", this);
            writer.writeAttribute("id", getClientId(context), "id");
            writer.writeAttribute("class", "af_listView", null);
            if (getRowCount() == 0) {
                writer.writeText(getAttributes().get("emptyText"), "emptyText");
            } else {
                writer.startElement("ul", null);
                super.encodeChildren(context);
                writer.endElement("ul");
            }
            writer.endElement("div");
        }
    }
}
