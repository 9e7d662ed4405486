// Stand-in (plain Compose UI, no Compose jar): androidx.compose.foundation.selection.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.foundation.selection;

public class a_2 {
}
