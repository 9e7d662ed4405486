// Stand-in: a merged class of two Kotlin/AndroidX top-level functions under its obfuscated name; both forward:
// a = kotlin.ExceptionsKt.addSuppressed, b = androidx.core.os.BundleKt.bundleOf.
package I7;

import android.os.Bundle;

public final class h_2 {
    private h_2() {
    }

    /** Throwable.addSuppressed(exception). */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** bundleOf(vararg pairs). */
    @SuppressWarnings("unchecked")
    public static Bundle b(ra.j_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].a, pairs[i].b);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
