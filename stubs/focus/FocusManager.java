// Stand-in (plain Compose UI, no Compose jar): Compose's FocusManager under the name focus.FocusManager; a role
// interface: y0.i (the FocusManager the composer hands out) implements it, and it is a ui.ConstraintNode (the
// FocusManager name AppUtils.requestBaselineMeasure takes). (s2stops: was an empty class; nothing made one.)
package focus;

public interface FocusManager extends ui.ConstraintNode, FocusController {
}
