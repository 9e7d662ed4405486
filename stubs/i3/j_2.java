// Stand-in: Google Datatransport's TransportContext (not on the class path) under its obfuscated name: a = backend
// name, b = extras, c = priority; e(priority) = withPriority (a copy with the new priority).
package i3;

/**
 * Unlike Datatransport's TransportContext, this class has no value-based equals or hashCode.
 */
public final class j_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public j_2(String backendName, byte[] extras, int priority) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public j_2 e(int priority) {
        return new j_2(a, b, priority);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
