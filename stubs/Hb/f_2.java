// Stand-in: OkHttp 5's okhttp3.internal.platform.Platform under its obfuscated name (Hb.f_2); static a = Platform.get()
// (an Android platform that is also context-aware, Hb.e_2). c(trustManager) = buildCertificateChainCleaner, which hands on
// to the served OkHttp's real CertificateChainCleaner (returned as the project's CompatHelper, the cleaner's renamed name).
package Hb;

import android.content.Context;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import app.util3.CompatHelper;
import okhttp3.internal.tls.CertificateChainCleaner;

public class f_2 {
    public static final f_2 a = new Android();

    private static volatile Context applicationContext;

    /** What OkHttp's androidx.startup initializer does: remembers the application context. */
    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CompatHelper c(X509TrustManager trustManager) {
        final CertificateChainCleaner cleaner = CertificateChainCleaner.Companion.get(trustManager);
        return new CompatHelper() {
            @Override
            @SuppressWarnings("unchecked")
            public List lookupList(String hostname, List chain) {
                try {
                    return cleaner.clean((List<Certificate>) chain, hostname);
                } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
                    // A failed clean surfaces as an IllegalStateException wrapping the
                    // SSLPeerUnverifiedException, whereas OkHttp's own cleaner throws the
                    // SSLPeerUnverifiedException itself.
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    static final class Android extends f_2 implements e_2 {
        @Override
        public Context b() {
            Context context = applicationContext;
            if (context != null) {
                return context;
            }
            // Without the startup initializer, the current Application (if any) is the application context.
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                return (Context) app;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }
}
