/*
 * Stand-in for WebLogic's StaleIndicator: a compiled page tells whether its source has changed.
 */
package weblogic.servlet.jsp;

public interface StaleIndicator {

    boolean _isStale();
}
