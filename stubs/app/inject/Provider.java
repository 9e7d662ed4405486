// Stand-in: javax.inject.Provider (Dagger's Provider) under a renamed name: hands out one dependency on get(). It extends
// qa.a_2 (the obfuscated name of the same Provider), so the component's providers fit where the view-model factory
// reads them under that name.
package app.inject;

public interface Provider<T> extends qa.a_2 {
    @Override
    T get();
}
