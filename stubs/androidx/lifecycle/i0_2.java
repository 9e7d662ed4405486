// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; extends the real interface.
package androidx.lifecycle;

public interface i0_2 extends ViewModelProvider.Factory {
}
