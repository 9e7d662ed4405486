// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.InternalPointerEvent under its obfuscated name (M0.g_2):
// b = suppressMovementConsumption.
package M0;

public class g_2 {
    public boolean b;
}
