// Stand-in (plain Compose UI): Compose's Brush under the R8 name app.graphics.AlertsContinuation (the brush a
// paragraph is painted with; only passed on by app.ui.nav.PaintUtils).
package app.graphics;

/**
 * This class is empty here, while Compose's Brush has applyTo and intrinsicSize.
 */
public abstract class AlertsContinuation {
}
