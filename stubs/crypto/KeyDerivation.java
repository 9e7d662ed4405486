// Stand-in: Huawei secure-crypto's PBKDF2 helper (com.huawei.secure.android.common.encrypt.utils.PBKDF2; not on the
// class path) under a renamed name: derive(password, salt, keyBits, sha256) runs PBKDF2 with HMAC-SHA256 (or
// HMAC-SHA1) and 10000 iterations through the JDK's SecretKeyFactory; on failure it gives an empty array.
package crypto;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeyDerivation {
    public static final int ITERATIONS = 10000;

    private KeyDerivation() {
    }

    public static byte[] derive(char[] password, byte[] salt, int keyBits, boolean sha256) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, keyBits);
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            android.util.Log.e("PBKDF2", "pbkdf exception : " + e.getMessage());
            return new byte[0];
        }
    }
}
