// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name (M0.l_2):
// a = changes (M0.s_2), b = the internal event (may be null).
package M0;

import java.util.List;

public final class l_2 {
    public final List<s_2> a;
    public final g_2 b;

    public l_2(List<s_2> changes, g_2 internalPointerEvent) {
        this.a = changes;
        this.b = internalPointerEvent;
    }
}
