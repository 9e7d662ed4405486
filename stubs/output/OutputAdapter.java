// Forwarder: kotlinx.serialization.json.internal.JsonToJavaStreamWriter (final) under a renamed name: the JSON writer
// over an OutputStream; hands every call on to the real one.
package output;

import java.io.OutputStream;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonToJavaStreamWriter;

public final class OutputAdapter implements InternalJsonWriter {
    private final JsonToJavaStreamWriter real;

    public OutputAdapter(OutputStream stream) {
        this.real = new JsonToJavaStreamWriter(stream);
    }

    @Override public void writeLong(long value) { real.writeLong(value); }
    @Override public void writeChar(char value) { real.writeChar(value); }
    @Override public void write(String text) { real.write(text); }
    @Override public void writeQuoted(String text) { real.writeQuoted(text); }
    @Override public void release() { real.release(); }
}
