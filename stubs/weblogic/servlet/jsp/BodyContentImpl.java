/*
 * Stand-in for WebLogic's JSP writer: the page's out, which flushes to the response,
 * and the body content that pushBody() hands to the tags.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class BodyContentImpl extends BodyContent implements ByteWriter {

    private final StringBuilder buffer = new StringBuilder();
    private final ServletResponse response;

    BodyContentImpl(JspWriter enclosingWriter, ServletResponse response) {
        super(enclosingWriter);
        this.response = response;
    }

    public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
        response.setCharacterEncoding(encoding);
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        buffer.append(chars, offset, length);
    }

    @Override
    public void newLine() {
        buffer.append(System.lineSeparator());
    }

    @Override
    public void print(boolean b) {
        buffer.append(b);
    }

    @Override
    public void print(char c) {
        buffer.append(c);
    }

    @Override
    public void print(int i) {
        buffer.append(i);
    }

    @Override
    public void print(long l) {
        buffer.append(l);
    }

    @Override
    public void print(float f) {
        buffer.append(f);
    }

    @Override
    public void print(double d) {
        buffer.append(d);
    }

    @Override
    public void print(char[] s) {
        buffer.append(s);
    }

    @Override
    public void print(String s) {
        buffer.append(s);
    }

    @Override
    public void print(Object obj) {
        buffer.append(obj);
    }

    @Override
    public void println() {
        newLine();
    }

    @Override
    public void println(boolean x) {
        print(x);
        newLine();
    }

    @Override
    public void println(char x) {
        print(x);
        newLine();
    }

    @Override
    public void println(int x) {
        print(x);
        newLine();
    }

    @Override
    public void println(long x) {
        print(x);
        newLine();
    }

    @Override
    public void println(float x) {
        print(x);
        newLine();
    }

    @Override
    public void println(double x) {
        print(x);
        newLine();
    }

    @Override
    public void println(char[] x) {
        print(x);
        newLine();
    }

    @Override
    public void println(String x) {
        print(x);
        newLine();
    }

    @Override
    public void println(Object x) {
        print(x);
        newLine();
    }

    @Override
    public void clear() {
        buffer.setLength(0);
    }

    @Override
    public void clearBuffer() {
        buffer.setLength(0);
    }

    /**
     * This writes the buffer to the response and empties it, whereas the javax BodyContent flush
     * that it overrides always throws IOException; this stub keeps that behaviour only when it has
     * no response.
     */
    @Override
    public void flush() throws IOException {
        if (response == null) {
            super.flush();
        }
        response.getWriter().write(buffer.toString());
        buffer.setLength(0);
    }

    @Override
    public void close() {
    }

    @Override
    public int getRemaining() {
        return 0;
    }

    @Override
    public Reader getReader() {
        return new StringReader(buffer.toString());
    }

    @Override
    public String getString() {
        return buffer.toString();
    }

    @Override
    public void writeOut(Writer writer) throws IOException {
        writer.write(buffer.toString());
    }
}
