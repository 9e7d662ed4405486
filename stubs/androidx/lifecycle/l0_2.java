// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; extends the real interface.
package androidx.lifecycle;

public interface l0_2 extends ViewModelStoreOwner {
}
