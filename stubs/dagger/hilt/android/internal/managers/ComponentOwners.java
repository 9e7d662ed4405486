// Helper (no Hilt counterpart): reads the generated component from any of the names the decompiled code gives
// Hilt's GeneratedComponentManager (R8's o8.b_2 with member d, or the renamed interfaces with generatedComponent).
package dagger.hilt.android.internal.managers;

public final class ComponentOwners {
    private ComponentOwners() {
    }

    public static Object componentOf(Object owner) {
        if (owner instanceof dagger.hilt.internal.GeneratedComponentManager) {
            return ((dagger.hilt.internal.GeneratedComponentManager<?>) owner).generatedComponent();
        }
        if (owner instanceof o8.b_2) {
            return ((o8.b_2) owner).d();
        }
        throw new IllegalStateException("Not a component owner: " + owner.getClass());
    }
}
