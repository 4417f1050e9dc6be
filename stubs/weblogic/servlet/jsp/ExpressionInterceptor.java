/*
 * Stand-in for WebLogic's ExpressionInterceptor, a hook on a page's expressions; none is configured here.
 */
package weblogic.servlet.jsp;

public interface ExpressionInterceptor {
}
