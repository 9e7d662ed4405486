// Stand-in: Google Datatransport's EventInternal.Builder (AutoValue; not on the class path) under its obfuscated name:
// a = transport name, b = code, c = encoded payload; d = setAutoMetadata, g = setEventMillis, m = setUptimeMillis,
// c() = build (missing required fields fail as AutoValue's builder does).
package i3;

import java.util.Map;

public final class h_2 {
    /**
     * These fields are set directly with no null check, unlike AutoValue's setters, which throw on
     * null; a null here fails only in c(), as a missing property.
     */
    public String a;
    public Integer b;
    public m_2 c;
    private Long eventMillis;
    private Long uptimeMillis;
    private Map<String, String> autoMetadata;

    public h_2 d(Map<String, String> metadata) {
        if (metadata == null) throw new NullPointerException("Null autoMetadata");
        this.autoMetadata = metadata;
        return this;
    }

    public h_2 g(long millis) {
        this.eventMillis = millis;
        return this;
    }

    public h_2 m(long millis) {
        this.uptimeMillis = millis;
        return this;
    }

    public i c() {
        String missing = "";
        if (a == null) missing += " transportName";
        if (c == null) missing += " encodedPayload";
        if (eventMillis == null) missing += " eventMillis";
        if (uptimeMillis == null) missing += " uptimeMillis";
        if (autoMetadata == null) missing += " autoMetadata";
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return new i(a, b, c, eventMillis, uptimeMillis, autoMetadata);
    }
}
