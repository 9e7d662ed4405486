package app.providers

/** The region settings store's read-error handler (CaseFunction case 3) under the name RegionRepository uses. */
class ProviderFactory(caseId: Int) : CaseFunction(caseId)
