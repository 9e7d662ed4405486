// Stand-in: javax.inject.Provider (Dagger's Provider) under a renamed name: hands out one dependency on get().
// javax.inject is not a compile dependency of the app, so this is a plain interface with the one member called.
package app.inject;

public interface Provider<T> {
    T get();
}
