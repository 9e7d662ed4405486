// Stand-in (plain Compose UI): Compose foundation's cursor-anchor-info controller under its obfuscated name (T.w_2):
// c = the input method manager holder it reports to (T.K_2). collectUpdates() = the CursorAnchorInfo to
// report: the plain text field is a platform EditText that reports its own cursor anchors to the input method, so
// the controller has none of its own to add (null, which the collecting flow drops).
package T;

public class w_2 {
    public final K_2 c;

    public w_2(K_2 inputMethodManager) {
        this.c = inputMethodManager;
    }

    public android.view.inputmethod.CursorAnchorInfo collectUpdates() {
        return null;
    }
}
