// Forwarder: okhttp3.HttpUrl.Builder under its obfuscated name: c(base, input) parses the URL (relative to
// base when given), a() builds it. Hands on to the real HttpUrl.
package xb;

public final class q_2 {
    private okhttp3.HttpUrl.Builder builder;

    public q_2 c(okhttp3.HttpUrl base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    public okhttp3.HttpUrl a() {
        return builder.build();
    }
}
