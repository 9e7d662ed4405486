// Stand-in (plain Compose UI): LazyListScope under the name app.ui.list.LazyListScope (a link in the chain
// lazy.LazyListScope <- app.ui.list.LazyListScope <- lists.ItemListScope <- J.LazyListScope <- J.k_2, the one the plain
// list makes): the favourite routes list builds its items on it.
package app.ui.list;

public abstract class LazyListScope extends lazy.LazyListScope {
}
