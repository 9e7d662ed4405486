package app.route.screen;

/**
 * Hilt's generated injector entry point of the route search fragment (RoutesFragment = SearchFragment): the
 * fragment component implements it; HiltFragmentBase casts the component to it before injecting.
 */
public interface RoutesFragmentGeneratedInjector {
}
