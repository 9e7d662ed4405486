package stopselector;

/**
 * Hilt's StopSelectorFragment_GeneratedInjector under the name the fragment casts its component to before injection
 * (di.FragmentComponentImpl implements it).
 */
public interface StopSelectorComponent {
}
