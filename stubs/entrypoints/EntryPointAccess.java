// Stand-in: Hilt's dagger.hilt.EntryPoints under a renamed name (Hilt's runtime is not on the class path), with the
// class first as the code passes it. A component owner (Hilt's GeneratedComponentManager, under any of the names the
// code gives it) is asked for its component; the component itself is the entry point.
package entrypoints;

public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        Object current = component;
        while (current instanceof dagger.hilt.internal.GeneratedComponentManager || current instanceof o8.b_2) {
            current = dagger.hilt.android.internal.managers.ComponentOwners.componentOf(current);
        }
        if (!entryPoint.isInstance(current)) {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s",
                    component == null ? null : component.getClass(), entryPoint));
        }
        return entryPoint.cast(current);
    }
}
