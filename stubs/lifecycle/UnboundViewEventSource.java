// Stand-in: Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper (the lifecycle helper of a map
// view; not on the class path) under a renamed name. Lifecycle calls made before the delegate exists are queued
// (runWhenReady), the delegate is asked for once, and when it arrives the queued calls run on it in order.
// dropPendingFrom(state) forgets queued calls at or after a lifecycle state (1 create, 2 create view, 4 start,
// 5 resume). The map view's own helper (a subclass) creates the delegate.
package lifecycle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class UnboundViewEventSource {

    /** Play services' LifecycleDelegate: the lifecycle calls the queued actions hand on. */
    public interface LifecycleDelegate {
        /**
         * Only these three calls exist here; Play services' LifecycleDelegate also has
         * onCreateView, onPause, onStop, onDestroy and more.
         */
        void onCreate(Bundle savedInstanceState);

        void onStart();

        void onResume();
    }

    /** Play services' OnDelegateCreatedListener. */
    public interface OnDelegateCreatedListener {
        void onDelegateCreated(Object delegate);
    }

    /** One queued lifecycle call: the state it brings the delegate to, and the call. */
    public interface PendingAction {
        int getState();

        void run(Object delegate);
    }

    public Object delegate;
    public Object savedState;
    /** Map views: getMapAsync callbacks waiting for the delegate (an ArrayList; the subclass hands them on). */
    public Object pendingActions = new java.util.ArrayList<Object>();
    private LinkedList<PendingAction> pending;

    private final OnDelegateCreatedListener onCreated = created -> {
        delegate = created;
        if (pending != null) {
            for (PendingAction action : pending) {
                action.run(created);
            }
            pending.clear();
        }
        savedState = null;
    };

    protected UnboundViewEventSource() {
    }

    /** DeferredLifecycleHelper.createDelegate: builds the delegate and reports it to the listener. */
    protected abstract void createDelegate(OnDelegateCreatedListener listener);

    public final void runWhenReady(Bundle savedInstanceState, PendingAction action) {
        if (delegate != null) {
            action.run(delegate);
            return;
        }
        if (pending == null) {
            pending = new LinkedList<>();
        }
        pending.add(action);
        if (savedInstanceState != null) {
            if (savedState == null) {
                savedState = savedInstanceState.clone();
            } else {
                ((Bundle) savedState).putAll(savedInstanceState);
            }
        }
        createDelegate(onCreated);
    }

    public final void dropPendingFrom(int state) {
        while (pending != null && !pending.isEmpty() && pending.getLast().getState() >= state) {
            pending.removeLast();
        }
    }

    /** DeferredLifecycleHelper.showGooglePlayUnavailableMessage: a centred message in place of the map. */
    public static void showUnavailableMessage(View host) {
        if (!(host instanceof ViewGroup)) {
            return;
        }
        // Play services shows a localized error text and, when the error can be resolved, a button
        // to fix it; this adds one fixed English line and no button.
        TextView message = new TextView(host.getContext());
        message.setText("Map services are not available on this device.");
        message.setGravity(Gravity.CENTER);
        ((ViewGroup) host).addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
