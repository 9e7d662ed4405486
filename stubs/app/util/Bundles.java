// Forwarder: androidx.core.os.BundleKt.bundleOf under the renamed name app.util.Bundles (I7.h_2.b's body).
package app.util;

public final class Bundles {
    private Bundles() {
    }

    /** bundleOf(vararg pairs). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
