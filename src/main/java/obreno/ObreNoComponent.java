package obreno;

/**
 * Hilt's generated injector for ObreNoFragment (the add-favourite-place screen): what the fragment's component is seen
 * as when it is attached (di.FragmentComponentImpl implements it). The fragment takes nothing from it.
 */
public interface ObreNoComponent {
}
