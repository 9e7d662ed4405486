// Stand-in: the UCS keystore settings (Huawei, SDK not on the class path) under a renamed name: the JCA keystore
// type the root key lives in.
package config;

public class KeyStoreConfig {
    public final String keyStore;

    public KeyStoreConfig(String keyStore) {
        this.keyStore = keyStore;
    }
}
