// Forwarder: Huawei secure-ssl's strict hostname verifier under a renamed name; hands on to OkHttp's real
// okhttp3.internal.tls.OkHostnameVerifier (RFC 2818 host / wildcard matching against the certificate).
package verifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String host, SSLSession session) {
        return okhttp3.internal.tls.OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}
