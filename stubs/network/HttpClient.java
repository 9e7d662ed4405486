// Stand-in: okhttp3.OkHttpClient under another name (a dependency the session component is given).
package network;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
