// Stand-in (plain Compose UI): LazyListScope under the name lists.ItemListScope (a link in the chain, see
// app.ui.list.LazyListScope): the routes, nearby and search lists build their items on it.
package lists;

public abstract class ItemListScope extends app.ui.list.LazyListScope {
}
