/*
 * Stand-in for ADF Model's ADFBindingFilter: keeps the data controls of DataBindings.cpx in the
 * user's session and puts the binding container of each mapped page in request scope as bindings.
 */
package oracle.adf.model.servlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.model.binding.DCBindingContainer;

import oracle.jbo.server.ApplicationModuleImpl;

import org.w3c.dom.Element;

public class ADFBindingFilter implements Filter {

    private final Map<String, String> pageDefinitions = new HashMap<>();
    private final Map<String, String> applicationModules = new HashMap<>();

    public void init(FilterConfig config) {
        Element cpx = ApplicationModuleImpl.loadXml(config.getServletContext().getInitParameter("CpxFileName"), ".cpx");
        Map<String, String> usages = new HashMap<>();
        for (Element page : ApplicationModuleImpl.elements(cpx, "page")) {
            if (page.hasAttribute("usageId")) {
                pageDefinitions.put(page.getAttribute("path"), page.getAttribute("usageId"));
            } else {
                usages.put(page.getAttribute("id"), page.getAttribute("path"));
            }
        }
        pageDefinitions.replaceAll((path, usageId) -> usages.get(usageId));
        for (Element dataControl : ApplicationModuleImpl.elements(cpx, "BC4JDataControl")) {
            applicationModules.put(dataControl.getAttribute("id"), dataControl.getAttribute("ApplicationName"));
        }
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        String path = httpRequest.getPathInfo() != null ? httpRequest.getPathInfo() : httpRequest.getServletPath();
        String pageDefinition = pageDefinitions.get(path);
        if (pageDefinition != null) {
            HttpSession session = httpRequest.getSession();
            request.setAttribute("bindings", new DCBindingContainer(pageDefinition, name -> findDataControl(session, name)));
        }
        chain.doFilter(request, response);
    }

    @SuppressWarnings("unchecked")
    private synchronized ApplicationModuleImpl findDataControl(HttpSession session, String name) {
        Map<String, ApplicationModuleImpl> dataControls = (Map<String, ApplicationModuleImpl>) session.getAttribute("dataControls");
        if (dataControls == null) {
            dataControls = new HashMap<>();
            session.setAttribute("dataControls", dataControls);
        }
        return dataControls.computeIfAbsent(name, key -> new ApplicationModuleImpl(applicationModules.get(key)));
    }

    public void destroy() {
    }
}
