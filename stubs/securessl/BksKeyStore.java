// Stand-in: Huawei secure-ssl's trust manager built from a bundled BKS trust store (com.huawei.secure.android.common.ssl;
// not on the class path) under a renamed name. The store is loaded as BKS where a provider has it (Android), else as
// the platform's default type; its certificates become the trusted roots.
package securessl;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class BksKeyStore {
    public final KeyStore keyStore;
    public final TrustManager[] trustManagers;

    public BksKeyStore(InputStream in) throws IOException {
        try {
            KeyStore store;
            try {
                store = KeyStore.getInstance("BKS");
            } catch (java.security.KeyStoreException e) {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
            }
            store.load(in, "".toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            this.keyStore = store;
            this.trustManagers = factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load the trust store", e);
        }
    }
}
