// Stand-in (plain Compose UI): LazyListScope under the name J.LazyListScope (a link between lazy.LazyListScope and J.k_2;
// through app.ui.list.LazyListScope and lists.ItemListScope).
package J;

public abstract class LazyListScope extends lists.ItemListScope {
}
