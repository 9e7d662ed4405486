// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollModifierKt {
    /**
     * Modifier.nestedScroll(connection): the modifier with a "nestedScroll" element carrying the connection
     * (the plain lists never scroll themselves, so nothing is dispatched through it).
     */
    public static <M extends t0.t_2> M nestedScroll(t0.t_2 modifier, Object connection) {
        return plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "nestedScroll", connection);
    }
}
