// Stand-in: Hilt's dagger.hilt.internal.GeneratedComponentManager (Hilt's runtime is not on the class path):
// something that owns a generated component.
package dagger.hilt.internal;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
