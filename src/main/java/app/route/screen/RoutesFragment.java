package app.route.screen;

import analytics.Analytics;

/**
 * The route search screen as its Hilt base (HiltFragmentBase) injects it: HiltFragmentBase casts itself to this
 * name, and SearchFragment, the screen, is this class (it extends it). It holds the one injected member, the
 * analytics tracker (RouteScreenHandler reads it as searchFragment.analytics).
 */
public abstract class RoutesFragment extends HiltFragmentBase {
    public Analytics analytics;
}
