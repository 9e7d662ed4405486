// Stand-in: okhttp3.Request as the decompiled code sees it (Kotlin properties read as fields, tags keyed by
// KClass, newBuilder() giving the project's RequestBuilder). Converts to and from the real okhttp3.Request.
package network;

import app.ui.tint.RequestBuilder;

import java.util.List;
import java.util.Map;

public class HttpRequest {
    public final okhttp3.HttpUrl url;
    public final String method;
    public final okhttp3.Headers headers;
    public final okhttp3.RequestBody body;
    /** Tags by type; get() takes a KClass or a Class. */
    public final TagMap tags;

    public HttpRequest(okhttp3.Request request) {
        this.url = request.url();
        this.method = request.method();
        this.headers = request.headers();
        this.body = request.body();
        // The map stays open to change after construction, whereas okhttp3.Request fixes its tags
        // when it is built.
        this.tags = new TagMap();
        Object invocation = request.tag(retrofit2.Invocation.class);
        if (invocation != null) {
            tags.put(retrofit2.Invocation.class, invocation);
            tags.put(http.RefreshCacheContinuation.class, new http.RefreshCacheContinuation((retrofit2.Invocation) invocation));
        }
        // Only the Invocation tag, or else the plain Object tag, carries over; okhttp3.Request
        // keeps every typed tag it was built with.
        Object plain = request.tag();
        if (plain != null && invocation == null) {
            tags.put(Object.class, plain);
        }
    }

    /** Builds from the project's RequestBuilder: url (okhttp3.HttpUrl), header builder, body, tags, method. */
    public HttpRequest(RequestBuilder builder) {
        Object u = builder.getUrl();
        if (u == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = (okhttp3.HttpUrl) u;
        // Method and body are not checked against each other here as
        // okhttp3.Request.Builder.method does; toOkHttp makes that check.
        this.method = builder.getMethod() == null ? "GET" : builder.getMethod().toString();
        okhttp3.Headers.Builder hb = new okhttp3.Headers.Builder();
        Object h = builder.getHeaders();
        if (h instanceof G0.g_2) {
            List namesAndValues = ((G0.g_2) h).a;
            for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
                hb.add((String) namesAndValues.get(i), (String) namesAndValues.get(i + 1));
            }
        } else if (h instanceof okhttp3.Headers) {
            hb.addAll((okhttp3.Headers) h);
        }
        this.headers = hb.build();
        this.body = (okhttp3.RequestBody) builder.getBody();
        this.tags = new TagMap();
        Object t = builder.getTags();
        if (t instanceof Map) {
            for (Object e : ((Map) t).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                tags.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** A RequestBuilder holding this request's url, method, headers, body and tags. */
    public RequestBuilder newBuilder() {
        RequestBuilder b = new RequestBuilder(2);
        b.setUrl((Object) url);
        b.setMethod(method);
        b.setBody(body);
        G0.g_2 hb = (G0.g_2) b.getHeaders();
        for (int i = 0; i < headers.size(); i++) {
            hb.a(headers.name(i), headers.value(i));
        }
        for (Map.Entry<Object, Object> e : tags.entrySet()) {
            b.setTag((Class<?>) e.getKey(), e.getValue());
        }
        return b;
    }

    /** The real request. */
    public okhttp3.Request toOkHttp() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(url).headers(headers).method(method, body);
        for (Map.Entry<Object, Object> e : tags.entrySet()) {
            if (e.getKey() != http.RefreshCacheContinuation.class) {
                b.tag((Class<Object>) e.getKey(), e.getValue());
            }
        }
        return b.build();
    }

    @Override
    public String toString() {
        // Leaves out the headers and tags that okhttp3.Request.toString adds when present.
        return "Request{method=" + method + ", url=" + url + '}';
    }

    /** Tag map with Class keys; KClass keys are turned into their Java class. */
    public static final class TagMap extends java.util.LinkedHashMap<Object, Object> {
        static Class<?> key(Object k) {
            if (k instanceof kotlin.reflect.KClass) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) k);
            }
            return (Class<?>) k;
        }

        @Override
        public Object put(Object k, Object v) {
            return super.put(key(k), v);
        }

        @Override
        public Object get(Object k) {
            return super.get(key(k));
        }

        @Override
        public boolean containsKey(Object k) {
            return super.containsKey(key(k));
        }
    }
}
