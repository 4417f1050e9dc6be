/*
 * Stand-in for WebLogic's ByteWriter, the kind of writer that its JSP runtime hands to the pages.
 */
package weblogic.servlet.jsp;

public interface ByteWriter {

    void setInitCharacterEncoding(String encoding, boolean encodedBytesOk);
}
