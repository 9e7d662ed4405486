// Stand-in: Huawei location-lite's RootKeyUtil derivation under a renamed name: the three hex key parts are XORed
// together and stretched with PBKDF2 (10000 rounds, HmacSHA256 or HmacSHA1) over the salt into a 16-byte root key.
package keyutil;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class RootKeyDerivation {
    private RootKeyDerivation() {
    }

    public static byte[] deriveRootKey(String first, String second, String third, byte[] salt, boolean sha256) {
        byte[] a = app.util3.CommonUtils.hexToBytes(first);
        byte[] b = app.util3.CommonUtils.hexToBytes(second);
        byte[] c = app.util3.CommonUtils.hexToBytes(third);
        int length = Math.min(a.length, Math.min(b.length, c.length));
        char[] mixed = new char[length];
        for (int i = 0; i < length; i++) mixed[i] = (char) ((a[i] ^ b[i] ^ c[i]) & 0xff);
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(mixed, salt, 10000, 128)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException("root key derivation failed", e);
        }
    }
}
