// Stand-in: an R8-merged bag of static helpers under an obfuscated name inside the (shaded protobuf) datastore
// package. Written so far: b = Kotlin Uuid's hyphen check (kotlin.uuid parse), g = secure random bytes (Huawei
// EncryptUtil.generateSecureRandom). Other members (j: Compose saved-state owner) are added by their owners.
package androidx.datastore.preferences.protobuf;

import java.security.SecureRandom;

public final class r0_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private r0_2() {
    }

    /** Throws unless the character at index is '-' (the separators of a dashed UUID at 8, 13, 18 and 23). */
    public static void b(int index, String uuidString) {
        if (uuidString.charAt(index) != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '"
                    + uuidString.charAt(index) + "'");
        }
    }

    /** count bytes from a SecureRandom. */
    public static byte[] g(int count) {
        byte[] out = new byte[count];
        RANDOM.nextBytes(out);
        return out;
    }

    /** count random bytes as a hex string (2 chars a byte). */
    public static String h(int count) {
        return app.util3.CommonUtils.toHexString(g(count));
    }

    /** fragment-compose's rememberFragmentState(): the FragmentState remembered in the composition. */
    public static fragmentstate.FragmentStateImpl j(Object composer) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof fragmentstate.FragmentStateImpl)) {
            remembered = new fragmentstate.FragmentStateImpl();
            c.updateRememberedValue(remembered);
        }
        return (fragmentstate.FragmentStateImpl) remembered;
    }
}
