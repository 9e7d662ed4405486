// Stand-in: okhttp3.Protocol as the decompiled code knows it (it has HTTP_3, which OkHttp 4.12 lacks).
// toOkHttp() gives the real protocol where there is one.
package okhttp;

/**
 * Has no get(String) lookup, unlike okhttp3.Protocol.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    public okhttp3.Protocol toOkHttp() {
        return this == HTTP_3 ? null : okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol;
    }
}
