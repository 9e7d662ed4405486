// Stand-in: Huawei location-lite's AesCbc helper (not on the class path) under a renamed name: AES/CBC/PKCS5 with a
// random 16-byte IV; the result is hex(iv) + hex(ciphertext), and decrypt reads that form back. Failures give "".
package cipher;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCbcCipher {
    private AesCbcCipher() {
    }

    public static String encrypt(String content, byte[] key) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return app.util3.CommonUtils.toHexString(iv) + app.util3.CommonUtils.toHexString(encrypted);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String content, byte[] key) {
        try {
            if (content.length() < 32) return "";
            byte[] iv = app.util3.CommonUtils.hexToBytes(content.substring(0, 32));
            byte[] encrypted = app.util3.CommonUtils.hexToBytes(content.substring(32));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
