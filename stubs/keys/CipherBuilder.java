// Stand-in: Huawei kfs's keystore cipher builder (SDK not on the class path) under a renamed name: loads the named
// JCA keystore type and builds a crypto.KeyStoreCipher for the alias and algorithm set on it.
package keys;

import com.huawei.wisesecurity.kfs.exception.KfsException;

import crypto.CipherAlgorithm;
import crypto.KeyStoreCipher;

import java.security.KeyStore;

public class CipherBuilder {
    private final String keyStoreType;
    public CipherAlgorithm algorithm;
    private String alias;

    public CipherBuilder(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }

    public CipherBuilder withAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public Object build() throws KfsException {
        if (alias == null || algorithm == null) throw new KfsException("alias and algorithm must be set");
        try {
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null);
            return new KeyStoreCipher(keyStore, alias, algorithm);
        } catch (Exception e) {
            throw new KfsException("keystore " + keyStoreType + " unavailable: " + e.getMessage(), e);
        }
    }
}
