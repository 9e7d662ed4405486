// Stand-in: Dagger's dagger.internal.Factory under a renamed name (Dagger's runtime is not on the class path; its
// javax.inject.Provider is): an unscoped provider.
package inject;

public interface Factory<T> extends javax.inject.Provider<T> {
}
