// Stand-in (plain Compose UI, no Compose jar): Compose's FocusRequester under the name focus.FocusTarget; holds the
// Kotlin stand-in's androidx.compose.ui.focus.FocusRequester and forwards (request = FocusRequester.requestFocus()).
package focus;

public class FocusTarget {
    public final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();

    public static void request(FocusTarget target) {
        target.requester.requestFocus();
    }
}
