package app.viewmodel;

/**
 * The view-model component's entry point as Hilt's view-model factory reads it
 * (HiltViewModelFactory.ViewModelFactoriesEntryPoint): ViewModelFactory takes it from the component
 * (DependencyFactory, which implements it) and reads the view-model providers from that component.
 */
public interface ServiceModule {
}
