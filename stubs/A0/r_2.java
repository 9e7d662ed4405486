// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Canvas under its obfuscated name A0.r_2 (the draw target of
// a DrawScope's DrawParams); no member is called on it here.
package A0;

public interface r_2 {
}
