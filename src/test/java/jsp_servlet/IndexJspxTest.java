/*
 * Starts the web application on a port the system picks, fetches /faces/index.jspx and checks its
 * title and its two employees. It then posts the page's form back with the view state from the
 * first response and checks that the same two employees are rendered again. Both requests go
 * through one client, so the postback runs in the session that the first request opened.
 */
package jsp_servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import org.junit.Test;

public class IndexJspxTest {

    /**
     * Matches a ul holding exactly two li items, each with two word-only span texts; groups 2 and
     * 3 come from the first item and 5 and 6 from the second. The reluctant parts keep each name
     * inside its own li, so an item like John then Miller gives group 2 John and group 3 Miller.
     */
    private static final Pattern EMPLOYEES = Pattern.compile(
        "<ul>(<li [^>]*>.*?>(\\w+)</span>.*?>(\\w+)</span>.*?</li>)(<li [^>]*>.*?>(\\w+)</span>.*?>(\\w+)</span>.*?</li>)</ul>");
    /**
     * Captures the value of the hidden view state field; the name attribute has to come before the
     * value attribute in the same tag.
     */
    private static final Pattern VIEW_STATE = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"");

    @Test
    public void showsTheEmployeesAndRendersThemAgainOnPostback() throws Exception {
        // Port 0 lets the system choose a free port, and the next line reads back the port it
        // actually chose.
        Server server = weblogic.Server.start(0);
        try {
            URI page = URI.create("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
                                  + "/faces/index.jspx");
            // The cookie manager sends the session cookie back on the POST, so the postback
            // reaches the same server-side session as the GET.
            HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(page).build(),
                                                        HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertTrue(response.body().contains("<title>index</title>"));
            assertEmployees(response.body());

            Matcher viewState = VIEW_STATE.matcher(response.body());
            assertTrue(viewState.find());
            // The Trinidad form parameter names the form f1, and the view state is URL-encoded
            // because it is sent as a form field value.
            String form = "org.apache.myfaces.trinidad.faces.FORM=f1&javax.faces.ViewState="
                + URLEncoder.encode(viewState.group(1), StandardCharsets.UTF_8);
            response = client.send(HttpRequest.newBuilder(page)
                                       .header("Content-Type", "application/x-www-form-urlencoded")
                                       .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                                   HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertEmployees(response.body());
        } finally {
            // Stopping in finally frees the server and its port even when an assertion fails.
            server.stop();
        }
    }

    private static void assertEmployees(String html) {
        Matcher employees = EMPLOYEES.matcher(html);
        // The whole page is the failure message, so a mismatch shows what was actually rendered.
        assertTrue(html, employees.find());
        assertEquals("John Miller Peter Braun", employees.group(2) + " " + employees.group(3) + " "
                     + employees.group(5) + " " + employees.group(6));
    }
}
