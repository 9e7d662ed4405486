/*
 * Mirrors StartedLifecycleJob for uiFlow. While the first fragment's view is at least STARTED, it
 * collects the second fragment's view-model uiFlow, mapped by FlowMapper with 17 and deduplicated,
 * into a MainFragmentStateCollector built with 1.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.mapping.FlowMapper
import io.welnetec.cyrotra.ui.main.MainFragment
import kotlinx.coroutines.flow.distinctUntilChanged

class StartedLifecycleRetryJob(private val fragment: MainFragment, private val fragment1: MainFragment) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled launch form MainFragment uses: (fragment, continuation, fragment); launched as a suspend block. */
    constructor(fragment: MainFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, fragment1: MainFragment) :
        this(fragment, fragment1)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The block is cancelled whenever the view lifecycle drops below STARTED and relaunched
        // with a fresh subscription when it returns. run itself returns only once the view
        // lifecycle is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val uiFlow = fragment1.getMainViewModel().uiFlow
            // distinctUntilChanged keeps the collector from seeing the same mapped state twice in
            // a row.
            val filtered = FlowMapper(uiFlow, 17).distinctUntilChanged()
            val collector = MainFragmentStateCollector(fragment1, 1)
            filtered.collect(collector)
        }
    }
}
