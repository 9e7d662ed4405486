// Stand-in (plain Compose UI, no Compose jar): pointer.PointerInputModifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package pointer;

public class PointerInputModifiers {
    /** (r3) Modifier.pointerInput(key, handler): forwards to M0.D_2.a. */
    public static <M extends t0.t_2> M pointerInput(t0.t_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return M0.D_2.a(modifier, key, handler);
    }
}
