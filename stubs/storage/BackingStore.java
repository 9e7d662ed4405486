// Stand-in: the backing store dependency of the component ComponentBuilder builds (a renamed library type).
package storage;

public interface BackingStore {
}
