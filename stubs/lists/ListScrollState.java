// Stand-in (plain Compose UI): LazyListState under the name lists.ListScrollState (the routes screen's restart lambdas
// hold their list states under it); J.G_2, the obfuscated LazyListState every remembered list state is, implements it.
package lists;

public interface ListScrollState {
}
