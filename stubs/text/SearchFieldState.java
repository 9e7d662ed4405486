// Stand-in (plain Compose UI): foundation.text.input's TextFieldState under the name text.SearchFieldState; one link of
// its name chain S.h_2 (root, holds the text and the work) <- text.SearchFieldState <- search.SearchStateHolder (what
// the stop search view model makes), so the stops screen passes it to parameters of either name. (favs; s2stops)
package text;

public class SearchFieldState extends S.h_2 {
    public SearchFieldState() {
        super();
    }
}
