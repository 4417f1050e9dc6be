/*
 * Stand-in for WebLogic's JspBase, the base class of the pages that WebLogic's JSP compiler writes.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class JspBase extends HttpServlet implements HttpJspPage {

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        jspInit();
        _jspInit();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    protected void _jspInit() {
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        _jspService(request, response);
    }
}
