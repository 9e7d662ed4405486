package regions;

/**
 * Hilt's generated injector for RegionSelectorFragment: what the fragment's component is seen as when it is attached
 * (di.FragmentComponentImpl implements it). The fragment takes nothing from it.
 */
public interface FragmentInjector {
}
