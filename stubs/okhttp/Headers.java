// Stand-in: okhttp3.Headers with its names-and-values array readable (the real class keeps it private).
// of()/toOkHttp() convert to and from the real Headers.
package okhttp;

public final class Headers {
    public final String[] namesAndValues;
    /**
     * A plain field here; okhttp3.Headers gives the pair count through size().
     */
    public final int size;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
        this.size = namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public static Headers of(okhttp3.Headers headers) {
        String[] nv = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            nv[2 * i] = headers.name(i);
            nv[2 * i + 1] = headers.value(i);
        }
        return new Headers(nv);
    }

    public okhttp3.Headers toOkHttp() {
        return okhttp3.Headers.of(namesAndValues);
    }
}
