/*
 * Binds a stop to a stop-click callback as a no-argument action; calling a hands that stop to
 * onStopClick and returns the unit value.
 */
package app.transit.legs;

import io.welnetec.domain.model.Stop;

import ra.B_2;

/**
 * Both kinds run the same body and pass the stored stop to onStopClick.
 */
public final class StopClickAction implements Fa.a_2 {

    public final int kind;
    public final functions.ValueCallback onStopClick;
    public final Stop stop;

    /**
     * The fields are final, so every call of a passes the stop given here at construction.
     */
    public StopClickAction(functions.ValueCallback onStopClick, Stop stop, int kind) {
        this.kind = kind;
        this.onStopClick = onStopClick;
        this.stop = stop;
    }

    @Override // Fa.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onStopClick.f(this.stop);
                return B_2.a;
            default:
                this.onStopClick.f(this.stop);
                return B_2.a;
        }
    }
}
