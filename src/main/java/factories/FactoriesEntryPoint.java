/*
 * Declares a single accessor through which the activity's component hands over its
 * di.ViewModelFactories value.
 */
package factories;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component hands out the view-model
 * factory settings (the key set of injected view models and the view-model component builder).
 */
public interface FactoriesEntryPoint {
    di.ViewModelFactories viewModelFactories();
}
