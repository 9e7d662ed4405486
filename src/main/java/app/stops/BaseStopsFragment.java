/*
 * An abstract base for the stops tab that adds one navigation accessor on top of HiltBaseFragment.
 */
package app.stops;

import navigation.Navigator;

/**
 * The stops tab's generated Hilt base (Hilt_StopsFragment) under the name StopsFragment extends: the component,
 * context wrapper and one-time analytics injection of HiltBaseFragment, on the activity's NavController fragment.
 */
public abstract class BaseStopsFragment extends HiltBaseFragment {
    /** What the tab navigates with (a tapped stop opens its details): the activity's NavController. */
    public final Navigator getNavigator() {
        // Builds a Navigator from the current NavController on every call. Nothing is cached, so
        // each call reflects the controller at that moment.
        return Navigator.of(getNavController());
    }
}
