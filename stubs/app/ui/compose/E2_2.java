// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.E2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// (s2stops) It is Material3's SliderState: l = onValueChangeFinished (run when a drag stops; null for none).
package app.ui.compose;

public class E2_2 {
    /** onValueChangeFinished: called once the user stops dragging the thumb. */
    public Fa.a_2 l;
}
