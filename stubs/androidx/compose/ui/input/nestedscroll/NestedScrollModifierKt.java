// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
}
