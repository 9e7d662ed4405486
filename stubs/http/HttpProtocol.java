// Stand-in: okhttp3.Protocol with its protocol name readable as the field `value` (the real one keeps it
// private). of()/toOkHttp() convert to and from the real enum.
package http;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }

    public static HttpProtocol of(okhttp3.Protocol protocol) {
        return valueOf(protocol.name());
    }

    public okhttp3.Protocol toOkHttp() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return value;
    }
}
