/*
 * Dispatches an event value by kind. Only kind 2 is handled: there the target is a MainActivity
 * and the value a SupportedRegion, whose key becomes the analytics user property "region".
 */
package events;

import app.domain.values.SupportedRegion;

import io.welnetec.cyrotra.ui.main.MainActivity;

/**
 * One-off event callbacks, chosen by kind (R8 merged them); the value is an Event's content.
 * 2 = MainActivity's region events (TransitViewModel.uiEvents, the regionLiveData the location updates feed): the
 *     region now in use is recorded as the "region" user property, next to the activity's is_dark_mode property.
 */
public final class EventDispatcher implements callbacks.ValueCallback {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) target;
                SupportedRegion region = (SupportedRegion) value;
                activity.analytics.setUserProperty("region", region.key);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind other than 2 fails at once, with the kind in the message.
                throw new IllegalStateException("EventDispatcher kind " + kind);
        }
    }
}
