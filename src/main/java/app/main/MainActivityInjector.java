package app.main;

/**
 * Hilt's MainActivity_GeneratedInjector: what MainActivity's component is seen as before it is cast
 * to the activity component (di.ActivityEntryPointImpl implements it).
 */
public interface MainActivityInjector {
}
