// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.platform.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.platform;

public class a_2 {
}
