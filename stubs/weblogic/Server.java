/*
 * Stand-in for WebLogic Server's start, `java weblogic.Server`: installs the JSP runtime and
 * serves the web application in src/main/webapp with Jetty on the port weblogic.ListenPort.
 */
package weblogic;

import javax.servlet.jsp.JspFactory;

import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.servlet.jsp.JspFactoryImpl;

public class Server {

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("weblogic.ListenPort", 7001)).join();
    }

    public static org.eclipse.jetty.server.Server start(int port) throws Exception {
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(port);
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
        return server;
    }
}
