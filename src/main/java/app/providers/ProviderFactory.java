/*
 * Adds no behaviour of its own; what it does depends on the case id passed up.
 */
package app.providers;

/** The region settings store's read-error handler (CaseFunction case 3) under the name RegionRepository uses. */
public final class ProviderFactory extends CaseFunction {
    public ProviderFactory(int caseId) {
        super(caseId);
    }
}
