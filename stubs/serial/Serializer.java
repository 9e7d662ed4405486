// Stand-in: Hilt's DefaultViewModelFactories.InternalFactoryFactory (the view-model key set and the view-model
// component builder) under a renamed name; the code reads the two as first and second.
package serial;

public class Serializer {
    public final Object first;
    public final Object second;

    public Serializer(Object first) {
        this(first, null);
    }

    public Serializer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
