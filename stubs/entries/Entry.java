// Stand-in: the element of the set held by an entries.ItemHolder's state flow (removed by DispatchTask kind 12); no
// member of it is called.
package entries;

public interface Entry {
}
