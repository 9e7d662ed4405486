// Stand-in: Hilt's dagger.hilt.android.internal.managers.ComponentSupplier (Hilt's runtime is not on the class path):
// what ApplicationComponentManager asks, once, for the application's component.
package managers;

public interface ComponentSupplier {
    Object get();
}
