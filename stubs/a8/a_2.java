// Stand-in: FastAdapter's IAdapter (com.mikepenz.fastadapter; not on the class path) under its obfuscated name: one
// sub-adapter of the FastAdapter; a = its order, b = its item count, c(position) = the item at a local position.
package a8;

public interface a_2 {
    int a();

    int b();

    Object c(int position);
}
