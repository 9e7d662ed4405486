// Stand-in (plain Compose UI): NestedScrollModifierKt under the obfuscated name androidx.compose.ui.input.nestedscroll.a_2
// (b = Modifier.nestedScroll(connection, dispatcher)): a "nestedScroll" element; nothing scrolls by itself.
package androidx.compose.ui.input.nestedscroll;

public class a_2 {
    public static <M extends t0.t_2> M b(ui.UiModifier modifier, Object connection) {
        return plaincompose.PlainModifier.element(modifier, "nestedScroll", connection);
    }

    public static <M extends t0.t_2> M b(ui.UiModifier modifier, Object connection, Object dispatcher) {
        return plaincompose.PlainModifier.element(modifier, "nestedScroll", connection, dispatcher);
    }

    public static <M extends t0.t_2> M a(ui.UiModifier modifier, Object connection, Object dispatcher) {
        return b(modifier, connection, dispatcher);
    }
}
