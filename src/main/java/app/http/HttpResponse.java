/*
 * Mutable holder for an HTTP response: body, headers, status code and message, the request-sent
 * and response-received times in milliseconds, and the URL.
 */
package app.http;

import U3.l_2;

import outline.StringBuilders;

import com.google.android.gms.internal.measurement.A1_2;

public final class HttpResponse {
    public l_2 body;
    public A1_2 headers;
    public int code;
    public long receivedResponseAtMillis;
    public long sentRequestAtMillis;
    public String message;
    public String url;

    /**
     * Labels the output ResponseAdapter and calls toString on body and headers directly, so it
     * throws NullPointerException if either is still null; message and url may be null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResponseAdapter{body=");
        sb2.append(this.body.toString());
        sb2.append(", headers=");
        sb2.append(this.headers.toString());
        sb2.append(", code=");
        sb2.append(this.code);
        sb2.append(", message='");
        sb2.append(this.message);
        sb2.append("', sentRequestAtMillis=");
        sb2.append(this.sentRequestAtMillis);
        sb2.append(", receivedResponseAtMillis=");
        sb2.append(this.receivedResponseAtMillis);
        sb2.append(", url='");
        return StringBuilders.x(sb2, this.url, "'}");
    }
}
