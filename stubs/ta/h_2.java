// Forwarder: kotlin.collections.builders.SetBuilder under its obfuscated name (ta.h_2): the elements live in a real
// SetBuilder; field a stands for its backing MapBuilder (a.b() = build, freezing it), b() = size, static b = the shared
// empty (frozen) set, as SetBuilder.Empty.
package ta;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.SetBuilder;

public final class h_2 extends AbstractSet<Object> {
    public static final h_2 b;

    static {
        b = new h_2();
        b.a.b();
    }

    public final Backing a;

    public h_2() {
        this.a = new Backing(new SetBuilder<>());
    }

    public h_2(int initialCapacity) {
        this.a = new Backing(new SetBuilder<>(initialCapacity));
    }

    /** The backing store; b() freezes it (SetBuilder.build()). */
    public static final class Backing {
        public final SetBuilder<Object> set;

        Backing(SetBuilder<Object> set) {
            this.set = set;
        }

        public java.util.Set<Object> b() {
            return set.build();
        }
    }

    public int b() {
        return a.set.size();
    }

    @Override
    public int size() {
        return a.set.size();
    }

    @Override
    public boolean contains(Object o) {
        return a.set.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return a.set.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return a.set.remove(o);
    }

    @Override
    public void clear() {
        a.set.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return a.set.iterator();
    }
}
