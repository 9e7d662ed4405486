// Stand-in (plain Compose UI): androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name (T.m0_2);
// the code calls none of its members.
package T;

public interface m0_2 {
}
