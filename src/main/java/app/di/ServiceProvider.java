/*
 * Picks what to provide from the index given at construction. The switch has only its default
 * branch, so get() throws an AssertionError carrying the index for every value.
 */
package app.di;

/**
 * Dagger's SwitchingProvider for the singleton component: one class for every binding, chosen by index. No index is
 * bound through it in the code (app.util2.CoreUtils.wrapIndexed has no caller), so every index ends in Dagger's
 * default case.
 */
public final class ServiceProvider implements javax.inject.Provider<Object> {
    public final ComponentContainer component;
    public final int index;

    public ServiceProvider(ComponentContainer component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            default:
                throw new AssertionError(index);
        }
    }
}
