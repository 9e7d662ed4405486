package carpark;

/**
 * Hilt's SelectedCarParkFragment_GeneratedInjector under the name the fragment casts its component to before
 * injection (di.FragmentComponentImpl implements it).
 */
public interface SelectedCarParkEntryPoint {
}
