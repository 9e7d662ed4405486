// Stand-in: okhttp3.OkHttpClient under another name; a real OkHttpClient built from HttpClientBuilder.
package httpclient;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
