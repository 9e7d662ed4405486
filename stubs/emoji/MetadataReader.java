// Forwarder: androidx.emoji2's MetadataListReader.read(ByteBuffer) (package-private in the library), called
// through reflection: finds the emoji metadata table in a font file and reads it.
package emoji;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static MetadataList read(ByteBuffer buffer) throws IOException {
        try {
            Class<?> reader = Class.forName("androidx.emoji2.text.MetadataListReader");
            Method read = reader.getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return (MetadataList) read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IOException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
