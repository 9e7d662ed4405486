// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.draw.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.draw;

public class a_2 {
}
