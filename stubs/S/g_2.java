// Stand-in (plain Compose UI): foundation.text.input TextFieldLineLimits under its obfuscated name S.g_2 (marker interface).
package S;

public interface g_2 {
}
