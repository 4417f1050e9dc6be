/*
 * Stand-in for WebLogic's JSP runtime: the JspFactory that compiled pages reach through
 * JspFactory.getDefaultFactory(), and the JSP application context of each web application.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ELContextEvent;
import javax.el.ELContextListener;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

    public static final ExpressionFactory EXPRESSION_FACTORY = ExpressionFactory.newInstance();

    @Override
    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
                                      String errorPageURL, boolean needsSession, int bufferSize, boolean autoflush) {
        PageContext pageContext = new PageContextImpl();
        try {
            pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoflush);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return pageContext;
    }

    @Override
    public void releasePageContext(PageContext pageContext) {
        try {
            pageContext.getOut().flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pageContext.release();
    }

    @Override
    public JspEngineInfo getEngineInfo() {
        // This stub gives null, while the JSP API expects an object describing the engine, such as
        // the JSP specification version it supports.
        return null;
    }

    @Override
    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        String name = ApplicationContext.class.getName();
        if (context.getAttribute(name) == null) {
            context.setAttribute(name, new ApplicationContext());
        }
        return (JspApplicationContext) context.getAttribute(name);
    }

    static class ApplicationContext implements JspApplicationContext {

        private final List<ELResolver> resolvers = new ArrayList<>();
        private final List<ELContextListener> listeners = new ArrayList<>();

        @Override
        public void addELResolver(ELResolver resolver) {
            resolvers.add(resolver);
        }

        @Override
        public ExpressionFactory getExpressionFactory() {
            return EXPRESSION_FACTORY;
        }

        @Override
        public void addELContextListener(ELContextListener listener) {
            listeners.add(listener);
        }

        ELContext createELContext(JspContext page) {
            StandardELContext context = new StandardELContext(EXPRESSION_FACTORY);
            resolvers.forEach(context::addELResolver);
            context.putContext(JspContext.class, page);
            ELContextEvent event = new ELContextEvent(context);
            listeners.forEach(listener -> listener.contextCreated(event));
            return context;
        }
    }
}
