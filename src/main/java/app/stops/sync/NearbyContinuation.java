/*
 * A coroutine continuation for SuspendTransform.emit: u keeps the value it is resumed with in
 * result, sets the top bit of label, then calls collector.emit again with null and itself.
 */
package app.stops.sync;

import app.favourites.SuspendTransform;

public final class NearbyContinuation extends xa.c_2 {
    public Object result;
    public int label;
    public final SuspendTransform collector;

    public NearbyContinuation(SuspendTransform collector, va.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
