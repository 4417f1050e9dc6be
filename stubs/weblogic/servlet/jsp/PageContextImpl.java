/*
 * Stand-in for WebLogic's JSP page context: the page's scopes, writers and EL context.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

public class PageContextImpl extends PageContext {

    private final Map<String, Object> attributes = new HashMap<>();
    private Servlet servlet;
    private ServletRequest request;
    private ServletResponse response;
    private JspWriter out;
    private ELContext elContext;

    /**
     * This stub ignores the error page URL, the need for a session, the buffer size and autoflush,
     * while the JSP API creates a session when one is needed and buffers output.
     */
    @Override
    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
                           boolean needsSession, int bufferSize, boolean autoFlush) {
        this.servlet = servlet;
        this.request = request;
        this.response = response;
        out = new BodyContentImpl(null, response);
    }

    @Override
    public void release() {
        attributes.clear();
        elContext = null;
    }

    @Override
    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    @Override
    public void setAttribute(String name, Object value, int scope) {
        switch (scope) {
            case PAGE_SCOPE:
                if (value == null) {
                    attributes.remove(name);
                } else {
                    attributes.put(name, value);
                }
                break;
            case REQUEST_SCOPE:
                request.setAttribute(name, value);
                break;
            case SESSION_SCOPE:
                getSession().setAttribute(name, value);
                break;
            default:
                getServletContext().setAttribute(name, value);
        }
    }

    @Override
    public Object getAttribute(String name) {
        return getAttribute(name, PAGE_SCOPE);
    }

    @Override
    public Object getAttribute(String name, int scope) {
        switch (scope) {
            case PAGE_SCOPE:
                return attributes.get(name);
            case REQUEST_SCOPE:
                return request.getAttribute(name);
            case SESSION_SCOPE:
                return getSession() == null ? null : getSession().getAttribute(name);
            default:
                return getServletContext().getAttribute(name);
        }
    }

    @Override
    public Object findAttribute(String name) {
        int scope = getAttributesScope(name);
        return scope == 0 ? null : getAttribute(name, scope);
    }

    @Override
    public void removeAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            removeAttribute(name, scope);
        }
    }

    @Override
    public void removeAttribute(String name, int scope) {
        setAttribute(name, null, scope);
    }

    @Override
    public int getAttributesScope(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            if (getAttribute(name, scope) != null) {
                return scope;
            }
        }
        return 0;
    }

    @Override
    public Enumeration<String> getAttributeNamesInScope(int scope) {
        switch (scope) {
            case PAGE_SCOPE:
                return Collections.enumeration(attributes.keySet());
            case REQUEST_SCOPE:
                return request.getAttributeNames();
            case SESSION_SCOPE:
                return getSession().getAttributeNames();
            default:
                return getServletContext().getAttributeNames();
        }
    }

    @Override
    public JspWriter getOut() {
        return out;
    }

    @Override
    public BodyContent pushBody() {
        BodyContent body = new BodyContentImpl(out, null);
        out = body;
        return body;
    }

    @Override
    public JspWriter popBody() {
        out = ((BodyContent) out).getEnclosingWriter();
        return out;
    }

    @Override
    public ELContext getELContext() {
        if (elContext == null) {
            elContext = ((JspFactoryImpl.ApplicationContext) JspFactory.getDefaultFactory()
                .getJspApplicationContext(getServletContext())).createELContext(this);
        }
        return elContext;
    }

    @Override
    public HttpSession getSession() {
        return ((HttpServletRequest) request).getSession(false);
    }

    @Override
    public Object getPage() {
        return servlet;
    }

    @Override
    public ServletRequest getRequest() {
        return request;
    }

    @Override
    public ServletResponse getResponse() {
        return response;
    }

    @Override
    public Exception getException() {
        return (Exception) request.getAttribute(EXCEPTION);
    }

    @Override
    public ServletConfig getServletConfig() {
        return servlet.getServletConfig();
    }

    @Override
    public ServletContext getServletContext() {
        return getServletConfig().getServletContext();
    }

    @Override
    public void forward(String path) throws ServletException, IOException {
        request.getRequestDispatcher(path).forward(request, response);
    }

    @Override
    public void include(String path) throws ServletException, IOException {
        include(path, true);
    }

    @Override
    public void include(String path, boolean flush) throws ServletException, IOException {
        if (flush) {
            out.flush();
        }
        request.getRequestDispatcher(path).include(request, response);
    }

    @Override
    public void handlePageException(Exception e) throws ServletException {
        handlePageException((Throwable) e);
    }

    /**
     * This stub always wraps and rethrows, while the JSP API forwards to the page's error page
     * when one is set.
     */
    @Override
    public void handlePageException(Throwable t) throws ServletException {
        throw new ServletException(t);
    }

    /**
     * This stub gives null, while the JSP API returns an evaluator.
     */
    @Override
    public ExpressionEvaluator getExpressionEvaluator() {
        return null;
    }

    @Override
    public VariableResolver getVariableResolver() {
        return null;
    }
}
