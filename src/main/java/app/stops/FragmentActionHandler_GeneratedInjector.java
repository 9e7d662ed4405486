package app.stops;

/**
 * Hilt's StopsFragment_GeneratedInjector under the name HiltBaseFragment casts the fragment component to before
 * it reads the analytics provider (di.FragmentComponentImpl implements it).
 */
public interface FragmentActionHandler_GeneratedInjector {
}
