package app.planning.places;

/**
 * Hilt's generated injector for LocationSearchMapFragment: what the fragment's component is seen as when the
 * fragment is attached (di.FragmentComponentImpl implements it). The fragment takes nothing from it: its view model
 * comes from the view model factory.
 */
public interface LocationSearchMapFragmentInjector {
}
