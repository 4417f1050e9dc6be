/*
 * Stand-in for WebLogic's DependencyInjectionHelper. The tag handlers here declare no injected
 * resources and no lifecycle callbacks, so there is nothing to inject or to call.
 */
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public class DependencyInjectionHelper {

    public static void inject(PageContext pageContext, Object tag) {
    }

    public static void preDestroy(PageContext pageContext, Object tag) {
    }
}
