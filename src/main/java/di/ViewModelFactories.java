/*
 * Pairs the view-model name set with the view-model component builder. It does nothing itself, and
 * both values are held as Object, so readers must cast them.
 */
package di;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory: the names of the view models the
 * view-model component builds (keys.ViewModelKeySet) and the builder of that component
 * (builders.ViewModelComponentBuilder), as MainActivity's default factory reads them.
 */
public final class ViewModelFactories {
    public final Object viewModelKeys;
    public final Object componentBuilder;

    public ViewModelFactories(Object viewModelKeys, Object componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.componentBuilder = componentBuilder;
    }
}
