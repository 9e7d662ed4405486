// Stand-in: Play services' DeferredLifecycleHelper create step (state 1): when the delegate exists, it is created
// with the saved state the helper kept (or the one given).
package lifecycleactions;

import android.os.Bundle;

import lifecycle.UnboundViewEventSource;

public final class CreateAction implements UnboundViewEventSource.PendingAction {
    public final UnboundViewEventSource helper;
    public final Bundle savedInstanceState;

    public CreateAction(UnboundViewEventSource helper, Bundle savedInstanceState) {
        this.helper = helper;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public void run(Object delegate) {
        Bundle state = helper.savedState instanceof Bundle ? (Bundle) helper.savedState : savedInstanceState;
        ((UnboundViewEventSource.LifecycleDelegate) delegate).onCreate(state);
    }
}
