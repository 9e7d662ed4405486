// Stand-in: Hilt's DefaultViewModelFactories.FragmentEntryPoint (the fragment component's view-model factory entry
// point) under a renamed name; di.AppComponent implements it.
package factory;

/**
 * No method is declared here, unlike Hilt's FragmentEntryPoint, which declares
 * getHiltInternalFactoryFactory.
 */
public interface FactoryEntryPoint {
}
