package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.mapping.FlowMapper
import io.welnetec.cyrotra.ui.main.MainFragment
import kotlinx.coroutines.flow.distinctUntilChanged

class StartedLifecycleJob(private val fragment: MainFragment, private val fragment1: MainFragment) {
    suspend fun run() {
        // Collection stops below STARTED and restarts on return. The StateFlow replays the latest
        // value, so nothing is missed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val alertsFlow = fragment1.viewModel.alertsFlow
            // Unchanged mapped values are dropped so that the collector redraws only on real
            // changes.
            val filtered = FlowMapper(alertsFlow, 18).distinctUntilChanged()
            val collector = MainFragmentStateCollector(fragment1, 0)
            filtered.collect(collector)
        }
    }
}
