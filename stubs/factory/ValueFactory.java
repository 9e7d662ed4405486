// Stand-in: Dagger's InstanceFactory under a renamed name; the same thing as y5.c_2 (which it extends), so the app's
// providers that take a y5.c_2 accept it.
package factory;

public class ValueFactory extends y5.c_2 {
    /**
     * This constructor is public and takes null unchecked, while Dagger's is private and only
     * reached through create.
     */
    public ValueFactory(Object instance) {
        super(instance);
    }

    /** InstanceFactory.create: null is rejected, as Dagger's checkNotNull does. */
    public static ValueFactory create(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new ValueFactory(instance);
    }
}
