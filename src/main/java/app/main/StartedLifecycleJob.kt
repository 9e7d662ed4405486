/*
 * While the first fragment's view lifecycle is at least STARTED, collects the second fragment's
 * view-model alertsFlow through FlowMapper and distinctUntilChanged into a
 * MainFragmentStateCollector built with 0. Collection stops when the view falls below STARTED and
 * starts again on the next start.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.mapping.FlowMapper
import io.welnetec.cyrotra.ui.main.MainFragment
import kotlinx.coroutines.flow.distinctUntilChanged

class StartedLifecycleJob(private val fragment: MainFragment, private val fragment1: MainFragment) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled launch form MainFragment uses: (fragment, continuation, fragment); launched as a suspend block. */
    constructor(fragment: MainFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, fragment1: MainFragment) :
        this(fragment, fragment1)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed. Each time STARTED is
        // reached it relaunches this block, which looks up the flow again.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val alertsFlow = fragment1.getMainViewModel().alertsFlow
            // Consecutive equal mapped values are dropped, so the collector is not called again
            // for a repeat.
            val filtered = FlowMapper(alertsFlow, 18).distinctUntilChanged()
            val collector = MainFragmentStateCollector(fragment1, 0)
            filtered.collect(collector)
        }
    }
}
