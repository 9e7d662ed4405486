// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name; extends the real
// interface, with the factory typed as the obfuscated Factory.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    i0_2 getDefaultViewModelProviderFactory();
}
