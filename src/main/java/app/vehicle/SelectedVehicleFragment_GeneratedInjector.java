package app.vehicle;

/**
 * Hilt's generated injector for SelectedVehicleFragment: what the fragment's component is seen as when the fragment
 * is attached (di.FragmentComponentImpl implements it). The fragment takes nothing from it: its view model comes from
 * the view model factory.
 */
public interface SelectedVehicleFragment_GeneratedInjector {
}
