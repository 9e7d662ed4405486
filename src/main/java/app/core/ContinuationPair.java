/*
 * Extends app.common.ContinuationPair with a getter that returns its first dependency under a
 * repository name.
 */
package app.core;

/**
 * A use case holding two dependencies (app.common.ContinuationPair's first and second); in the
 * alerts flow (AlertsRefresher) the first is the upcoming-alerts repository it reloads from.
 */
public class ContinuationPair extends app.common.ContinuationPair {

    public ContinuationPair(Object first, Object second) {
        super(first, second);
    }

    /** The first dependency, the repository the use case reads. */
    public Object getRepository() {
        // The field is returned as held, typed Object, so callers cast it themselves.
        return first;
    }
}
