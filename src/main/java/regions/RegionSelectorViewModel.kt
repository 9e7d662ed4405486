package regions

import app.location3.RegionRepository

/**
 * The region selector's view model under the name RegionSelectorFragment asks the view-model factory for (key
 * "regions.RegionSelectorViewModel"); the screen reads it as regionselector.AlertsContinuation, and the view-model
 * component builds it as app.alertflow.AlertsContinuation.
 */
open class RegionSelectorViewModel(regionRepository: RegionRepository) : regionselector.AlertsContinuation(regionRepository)
