// Stand-in: dagger.internal.InstanceFactory (Dagger is not on the class path) under its obfuscated name:
// a factory that always returns the one instance it holds in a.
package y5;

public class c_2 implements b_2 {
    public final Object a;

    public c_2(Object instance) {
        this.a = instance;
    }

    /** InstanceFactory.create: null is rejected, as Dagger's checkNotNull does. */
    public static c_2 a(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new c_2(instance);
    }

    @Override
    public Object get() {
        return a;
    }
}
