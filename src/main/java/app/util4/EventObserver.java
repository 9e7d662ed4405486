/*
 * Observer that unwraps Event values and hands each content to the callback at most once. Any
 * later delivery of the same Event, such as a replay to a new observer, finds handled already set
 * and is ignored. A null content still marks the event handled but calls nothing.
 */
package app.util4;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {
    public final callbacks.ValueCallback callback;

    public EventObserver(callbacks.ValueCallback valueCallback) {
        this.callback = valueCallback;
    }

    @Override
    public final void onChanged(Object value) {
        Event event = (Event) value;
        Intrinsics.checkNotNullParameter(event, "value");
        Object obj = null;
        if (!event.handled) {
            event.handled = true;
            obj = event.content;
        }
        if (obj != null) {
            this.callback.onValue(obj);
        }
    }
}
