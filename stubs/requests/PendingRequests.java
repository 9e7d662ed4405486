// Stand-in (plain Compose UI): foundation.text.input TextFieldState created with its defaults (empty text, caret at 0)
// under the name the route search view model builds its search field state with (its field pendingRequests); all work
// is in S.h_2 (chain S.h_2 <- text.SearchFieldState <- search.SearchStateHolder <- this).
package requests;

public class PendingRequests extends search.SearchStateHolder {
    public PendingRequests() {
        super();
    }
}
