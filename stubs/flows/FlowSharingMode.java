// Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed (internal; SharingStarted.WhileSubscribed() with its
// defaults) under a renamed name; hands command on to the real strategy.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowSharingMode implements SharingStarted {
    private final SharingStarted delegate = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);

    public FlowSharingMode() {
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }
}
