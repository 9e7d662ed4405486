// Stand-in: Huawei kfs's keystore cipher (SDK not on the class path) under a renamed name: decrypts with the private
// key stored under an alias in a JCA keystore. getDecryptHandler().from(data).to() is kfs's fluent form.
package crypto;

import com.huawei.wisesecurity.kfs.exception.KfsException;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;

public class KeyStoreCipher {
    private final KeyStore keyStore;
    private final String alias;
    private final CipherAlgorithm algorithm;

    public KeyStoreCipher(KeyStore keyStore, String alias, CipherAlgorithm algorithm) {
        this.keyStore = keyStore;
        this.alias = alias;
        this.algorithm = algorithm;
    }

    public DecryptHandler getDecryptHandler() {
        return new DecryptHandler();
    }

    /** One decryption: from(input), then to() runs it. */
    public final class DecryptHandler {
        private byte[] input;

        public DecryptHandler from(byte[] data) {
            this.input = data;
            return this;
        }

        public byte[] to() throws KfsException {
            try {
                Key key = keyStore.getKey(alias, null);
                if (key == null) throw new KfsException("no key under alias " + alias);
                Cipher cipher = Cipher.getInstance(algorithm.transformation);
                cipher.init(Cipher.DECRYPT_MODE, key);
                return cipher.doFinal(input);
            } catch (KfsException e) {
                throw e;
            } catch (Exception e) {
                throw new KfsException("decrypt failed: " + e.getMessage(), e);
            }
        }
    }
}
