// Stand-in: Play services' DeferredLifecycleHelper start (kind 0, state 4) and resume (kind 1, state 5) steps.
package lifecycleactions;

import lifecycle.UnboundViewEventSource;

public final class StartResumeAction implements UnboundViewEventSource.PendingAction {
    public final UnboundViewEventSource helper;
    public final int kind;

    public StartResumeAction(UnboundViewEventSource helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public int getState() {
        return kind == 0 ? 4 : 5;
    }

    @Override
    public void run(Object delegate) {
        if (kind == 0) {
            ((UnboundViewEventSource.LifecycleDelegate) delegate).onStart();
        } else {
            ((UnboundViewEventSource.LifecycleDelegate) delegate).onResume();
        }
    }
}
