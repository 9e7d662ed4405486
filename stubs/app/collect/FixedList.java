// Stand-in: an immutable list with a public length (Guava-style ImmutableList as the code reads it).
package app.collect;

public final class FixedList {
    private final Object[] items;
    public final int length;

    public FixedList(Object... items) {
        // Keeps null items; Guava's ImmutableList throws on them.
        this.items = items.clone();
        this.length = items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public boolean contains(Object item) {
        for (Object o : items) if (o == null ? item == null : o.equals(item)) return true;
        return false;
    }
}
