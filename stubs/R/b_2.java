// Stand-in (plain Compose UI): the selection-handle drag host R.SelectionDragTracker works for (obfuscated R.b_2;
// nothing in the code builds one): r = the field already has focus, q = the action run when a drag starts,
// focusRequest = what u8.a_2.s(host) runs to focus the field first.
package R;

public class b_2 {
    public boolean r;
    public final functions.Action q;
    public final functions.Action focusRequest;

    public b_2(boolean focused, functions.Action onDragStart, functions.Action focusRequest) {
        this.r = focused;
        this.q = onDragStart;
        this.focusRequest = focusRequest;
    }
}
