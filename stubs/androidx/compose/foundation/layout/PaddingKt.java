// Stand-in (plain Compose UI, no Compose jar): androidx.compose.foundation.layout.PaddingKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.foundation.layout;

public class PaddingKt {
}
