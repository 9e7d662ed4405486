/*
 * Single-method interface that accepts strings through write; it can serve as a lambda target.
 */
package text.format;

public interface TextSink {
    public abstract void write(String value);
}
