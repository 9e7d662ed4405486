// Stand-in (plain Compose UI): foundation.text.input's TextFieldState under the name text.SearchFieldState, the root of
// its names (S.h_2, the obfuscated TextFieldState holding the text, extends it). The stops screen only hands it on.
// (favs)
package text;

public abstract class SearchFieldState {
}
