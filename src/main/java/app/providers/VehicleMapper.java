/*
 * Passes the case id straight to CaseFunction and adds nothing of its own.
 */
package app.providers;

/** The planning-options store's read-error handler (CaseFunction case 2) under the name VehicleFlowProvider uses. */
public final class VehicleMapper extends CaseFunction {
    public VehicleMapper(int caseId) {
        super(caseId);
    }
}
