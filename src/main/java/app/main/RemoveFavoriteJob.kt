/*
 * Selects a given supported region by its key in the region repository, passing false as the
 * second argument. Launching it as a coroutine block runs the same path as calling run.
 */
package app.main

import app.domain.values.SupportedRegion as Region

class RemoveFavoriteJob(private val viewModel: TransitViewModel, private val stop: Region) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled launch form MainFragmentClickListener uses: (viewModel, region, continuation). */
    constructor(viewModel: TransitViewModel, stop: Region, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, stop)

    /**
     * The scope is ignored; the job's work is in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val stopId = stop.key
        viewModel.regionHolder.supportedRegionRepository.selectRegion(stopId, false)
    }
}
