package app.planning.main;

/**
 * Hilt's generated injector for PlanningFragment: what the fragment's component is seen as when the fragment is
 * attached (di.FragmentComponentImpl implements it). PlanningFragment takes nothing from it: its view models come
 * from the view model factory.
 */
public interface PlanningFragment_GeneratedInjector {
}
