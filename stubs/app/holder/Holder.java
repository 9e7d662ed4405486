// Stand-in: Firebase components' Provider<T> (get()) under a renamed name; the registry's entries are Holders.
package app.holder;

public interface Holder {
    Object get();
}
