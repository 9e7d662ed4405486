// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name
// (M0.D_2): a(modifier, key, handler) = Modifier.pointerInput(key, handler). The plain stand-in dispatches no pointer
// events (clicks go through click modifiers), so the handler is only recorded on the modifier.
package M0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import plaincompose.PlainModifier;

public final class D_2 {
    private D_2() {
    }

    public static <M extends t0.t_2> M a(t0.t_2 modifier, Object key, PointerInputEventHandler handler) {
        return PlainModifier.element(modifier, "pointerInput", key, handler);
    }
}
