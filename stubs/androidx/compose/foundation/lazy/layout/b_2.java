// Stand-in (plain Compose UI): a foundation lazy-layout class under its obfuscated name
// androidx.compose.foundation.lazy.layout.b_2 (the lazy layout's remeasurement holder): j = the modifier node to
// remeasure (null while detached); ProviderFactory case 13 invalidates its measurement.
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public t0.s_2 j;
}
