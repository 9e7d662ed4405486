// Forwarder: androidx.core TraceCompat.beginSection / endSection under a renamed name -> android.os.Trace.
package tracing;

public final class TraceCompat {
    private TraceCompat() {
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
