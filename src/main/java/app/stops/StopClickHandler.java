/*
 * Wraps a one-argument callback and a StopDataItem as a no-argument action. Calling a() or
 * invoke() passes the item's stop to the callback and returns Unit. StopListItemContent builds it
 * with kind 0 and remembers it per stop and callback.
 */
package app.stops;

import io.welnetec.domain.model.Stop;

import app.domain.values.StopDataItem;

public final class StopClickHandler implements Fa.Function0, Fa.a_2 {
    public final int kind;
    public final Fa.Function1 $onSelected;
    public final StopDataItem $item;

    public StopClickHandler(Fa.Function1 onSelected, StopDataItem stopDataItem, int i) {
        this.kind = i;
        this.$onSelected = onSelected;
        this.$item = stopDataItem;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // All four branches are identical, so kind never changes what is passed or returned.
        switch (this.kind) {
            case 0:
                Stop stop = this.$item.stop;
                this.$onSelected.invoke(stop);
                return ra.Unit.a;
            case 1:
                Stop stop2 = this.$item.stop;
                this.$onSelected.invoke(stop2);
                return ra.Unit.a;
            case 2:
                Stop stop4 = this.$item.stop;
                this.$onSelected.invoke(stop4);
                return ra.Unit.a;
            default:
                Stop stop3 = this.$item.stop;
                this.$onSelected.invoke(stop3);
                return ra.Unit.a;
        }
    }
}
