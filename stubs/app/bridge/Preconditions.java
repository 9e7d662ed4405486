// Stand-in: Dagger's Preconditions (Dagger is not on the class path) under a renamed name: checkBuilderRequirement.
package app.bridge;

public final class Preconditions {
    private Preconditions() {
    }

    /** A component builder's required dependency: fails when it was never set. */
    public static <T> void requireDependency(Class<T> type, T requirement) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
