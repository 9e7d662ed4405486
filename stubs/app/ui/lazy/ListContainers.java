// Stand-in (plain Compose UI): LazyColumn under the holder name app.ui.lazy.ListContainers (the favourite routes list);
// StopListContainer hands on to PlannerUiHelpers.StopListContainer, the same LazyColumn on the plain stand-in.
package app.ui.lazy;

public final class ListContainers {
    private ListContainers() {
    }

    public static void StopListContainer(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, runtime.ComposerCore composer, int changed, int defaults) {
        app.planner.ui.PlannerUiHelpers.StopListContainer(modifier, state, contentPadding, arrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
