// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.E2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is Material3's SliderState: l = onValueChangeFinished (run when a drag stops; null for none).
package app.ui.compose;

// Extends app.ui.compose.StateFlowHolder (the same SliderState under the name the slider's track slot,
// LegItemLambdas kind 6, and thumb slot read it by): dragging = not dragged, onValueChangeFinished = l.
public class E2_2 extends StateFlowHolder {
    public E2_2() {
        super(new runtime.SnapshotState<Boolean>(false), null);
    }

    /** onValueChangeFinished: called once the user stops dragging the thumb. */
    public Fa.a_2 l;
}
