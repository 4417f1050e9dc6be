/*
 * Stand-in for WebLogic's StaleChecker: the container tells whether a page's source has changed.
 */
package weblogic.servlet.jsp;

public interface StaleChecker {

    boolean isResourceStale(String resource, long lastModified, String release, String timeZone);
}
