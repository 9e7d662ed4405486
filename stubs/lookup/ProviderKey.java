// Stand-in: the key ComponentBuilder's fallback maps use between a request and its entry; equal by name.
package lookup;

public final class ProviderKey {
    public final String name;

    public ProviderKey(String name) {
        this.name = name;
    }

    @Override public boolean equals(Object other) { return other instanceof ProviderKey && name.equals(((ProviderKey) other).name); }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return name; }
}
