// Stand-in (plain Compose UI): foundation.text.input TextFieldState created with its defaults (empty text, caret at 0)
// under the name the stop search view model builds its search field state with; all work is in S.h_2 (chain S.h_2 <- text.SearchFieldState <- this).
package search;

public class SearchStateHolder extends text.SearchFieldState {
    public SearchStateHolder() {
        super();
    }
}
