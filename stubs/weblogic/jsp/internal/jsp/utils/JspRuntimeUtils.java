/*
 * Stand-in for WebLogic's JspRuntimeUtils, the helpers that compiled pages call.
 */
package weblogic.jsp.internal.jsp.utils;

import javax.servlet.ServletConfig;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import weblogic.servlet.jsp.ExpressionInterceptor;
import weblogic.servlet.jsp.JspFactoryImpl;

public class JspRuntimeUtils {

    private static final ExpressionInterceptor NON_OPER_INTERCEPTOR = new ExpressionInterceptor() {
    };

    public static ExpressionInterceptor getNonOperExpressionInterceptor() {
        return NON_OPER_INTERCEPTOR;
    }

    // No web application here configures an interceptor
    public static ExpressionInterceptor getExpressionInterceptor(ServletConfig config) {
        return NON_OPER_INTERCEPTOR;
    }

    public static void setParentForClassicTag(Tag tag, JspTag parent) {
        tag.setParent(parent == null || parent instanceof Tag ? (Tag) parent : new TagAdapter((SimpleTag) parent));
    }

    public static Object convertType(String value, Class<?> type, String attributeName) {
        return JspFactoryImpl.EXPRESSION_FACTORY.coerceToType(value, type);
    }
}
