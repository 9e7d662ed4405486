/*
 * Re-exposes widgets.Dividers' static members in this package; the private constructor allows no
 * instances.
 */
package app.ui.compose;

/** HorizontalDivider under the name ContentLayout calls it by in this package (widgets.Dividers draws it). */
public final class Dividers extends widgets.Dividers {
    private Dividers() {
    }
}
