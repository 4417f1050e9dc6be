/*
 * Stand-in for ADF Business Components' Row: a row's attributes by name.
 */
package oracle.jbo;

public interface Row {

    Object getAttribute(String name);
}
