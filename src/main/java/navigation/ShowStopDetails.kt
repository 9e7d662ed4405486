package navigation

import io.welnetec.domain.model.Stop

/** Navigation request: open the details of [stop] (posted on a details view model's events). */
class ShowStopDetails(val stop: Stop)
