// Stand-in: the listener type of the FragmentManager listener list the merged runnable kind 4 walks (each is only
// type-checked there).
package items;

public interface ItemCallback {
}
