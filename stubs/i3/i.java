// Stand-in: Google Datatransport's EventInternal (not on the class path) under its obfuscated name: the event as the
// runtime stores it (transport name, code, payload, event/uptime millis, metadata).
package i3;

import java.util.Map;

/**
 * Unlike AutoValue's EventInternal, this class has no value-based equals or hashCode.
 */
public final class i {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d;
    public final long e;
    public final Map<String, String> f;

    public i(String transportName, Integer code, m_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
