// Forwarder: kotlinx.serialization.json.internal.JsonToStringWriter (final) under its obfuscated name: the JSON writer
// into a string (toString = the text, n = release); hands every call on to the real one.
package C1;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonToStringWriter;

public final class v_2 implements InternalJsonWriter {
    private final JsonToStringWriter real = new JsonToStringWriter();

    /** The decompiled constructor call passes (5, 0); the writer takes nothing from them. */
    public v_2(int unusedKind, byte unusedFlag) {
    }

    @Override public void writeLong(long value) { real.writeLong(value); }
    @Override public void writeChar(char value) { real.writeChar(value); }
    @Override public void write(String text) { real.write(text); }
    @Override public void writeQuoted(String text) { real.writeQuoted(text); }
    @Override public void release() { real.release(); }

    public void n() {
        real.release();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
