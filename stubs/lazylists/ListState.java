// Stand-in (plain Compose UI, no Compose jar): LazyListState under the name lazylists.ListState (the routes tab's list
// content reads its list state under it); J.G_2, the obfuscated LazyListState every remembered list state is,
// implements it.
package lazylists;

public interface ListState {
}
