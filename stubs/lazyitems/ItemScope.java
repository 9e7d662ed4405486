// Stand-in (plain Compose UI, no Compose jar): lazyitems.ItemScope, a Compose UI class under the name the code uses
// (LazyGridItemScope: the scope plaincompose.PlainLazy.grid hands its items);
// members are the ones the code calls.
package lazyitems;

public class ItemScope {
}
