package app.providers

/** The planning-options store's read-error handler (CaseFunction case 2) under the name VehicleFlowProvider uses. */
class VehicleMapper(caseId: Int) : CaseFunction(caseId)
