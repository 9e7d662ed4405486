package citybike;

/**
 * Hilt's SelectedCityBikeDockFragment_GeneratedInjector under the name the fragment casts its component to before
 * injection (di.FragmentComponentImpl implements it).
 */
public interface SelectedCityBikeDockEntryPoint {
}
