/*
 * Stand-in for WebLogic's ELHelper: parses a tag attribute's expression for a compiled page.
 */
package weblogic.servlet.jsp;

import javax.el.FunctionMapper;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class ELHelper {

    public static ValueExpression createValueExpression(String expression, Class<?> expectedType,
                                                        PageContext pageContext, FunctionMapper functionMapper) {
        return JspFactory.getDefaultFactory().getJspApplicationContext(pageContext.getServletContext())
            .getExpressionFactory().createValueExpression(pageContext.getELContext(), expression, expectedType);
    }
}
