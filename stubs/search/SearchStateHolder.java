// Stand-in (plain Compose UI): foundation.text.input TextFieldState created with its defaults (empty text, caret at 0)
// under the name the stop search view model builds its search field state with; all work is in S.h_2.
package search;

public class SearchStateHolder extends S.h_2 {
    public SearchStateHolder() {
        super();
    }
}
