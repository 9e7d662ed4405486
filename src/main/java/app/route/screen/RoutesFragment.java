/*
 * Gives the route search screen a public analytics field and a navigator object built fresh from
 * getNavController() on every call, with nothing cached between calls.
 */
package app.route.screen;

import analytics.Analytics;

/**
 * The route search screen as its Hilt base (HiltFragmentBase) injects it: HiltFragmentBase casts itself to this
 * name, and SearchFragment, the screen, is this class (it extends it). It holds the one injected member, the
 * analytics tracker (RouteScreenHandler reads it as searchFragment.analytics).
 */
public abstract class RoutesFragment extends HiltFragmentBase {
    /**
     * Stays null until something outside assigns it; this class never writes it.
     */
    public Analytics analytics;

    /** What the screen navigates with (a tapped route opens its details): the activity's NavController. */
    public final w2.z_2 getNavigator() {
        return new w2.z_2(getNavController());
    }
}
