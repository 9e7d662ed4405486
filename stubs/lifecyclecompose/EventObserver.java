// Stand-in: lifecycle-runtime-compose's LifecycleEventEffect observer (an R8-merged lambda class; kind 0 is the one the
// code builds): when the owner's lifecycle sends the awaited event, runs the current onEvent (a remembered state that
// holds the latest Function0).
package lifecyclecompose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final runtime.MutableValue onEvent;

    public EventObserver(int kind, Lifecycle.Event event, runtime.MutableValue onEvent) {
        this.kind = kind;
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event received) {
        if (received == event) {
            ((Function0<?>) onEvent.getValue()).invoke();
        }
    }
}
