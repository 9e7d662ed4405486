// Stand-in: Firebase Crashlytics' RolloutsState (AutoValue) under a renamed name: the rollout assignments.
package app.rollouts;

import java.util.List;

/**
 * Equality is by identity here; an AutoValue class compares its rollout list.
 */
public final class RolloutsSnapshot {
    public final List rolloutAssignments;

    public RolloutsSnapshot(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
