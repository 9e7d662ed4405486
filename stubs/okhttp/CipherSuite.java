// Stand-in: okhttp3.CipherSuite with the members the decompiled copy of OkHttp's lookup uses and the real
// class keeps private (the INSTANCES cache, the constructor). toOkHttp() gives the real cipher suite.
package okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();
    public static final CompanionObject Companion = new CompanionObject();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public okhttp3.CipherSuite toOkHttp() {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }

    /**
     * Empty, unlike the OkHttp companion, which offers forJavaName.
     */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
