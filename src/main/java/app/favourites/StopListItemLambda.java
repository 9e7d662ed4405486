/*
 * Composes the item at one index of the stops list. It reads that StopDataItem, builds a string
 * key from the stop's region key and id, and passes a kind 0 ReorderableStopLambda, wrapped by
 * p0.f_2.e, to G_2.g together with layoutConfig. The item is skipped through N when composer.K
 * returns false.
 */
package app.favourites;

import app.domain.values.Region;
import app.domain.values.StopDataItem;

import h0.V_2;

import java.util.List;

import tc.G_2;
import tc.H_2;

public final class StopListItemLambda extends Ga.m_2 implements Fa.h_2 {

    /**
     * Read by position in k, so an index past the end makes List.get throw.
     */
    public final List stops;

    public final boolean enabled;

    public final V_2 scrollState;

    public final Fa.d_2 onStopClick;

    public final Fa.d_2 onToggle;

    public final Fa.d_2 onRemove;

    public final H_2 layoutConfig;

    public final Fa.d_2 onMove;

    /**
     * onRemove, onToggle and onMove later fill the onFavourite, onSelect and onDrag slots of
     * ReorderableStopLambda.
     */
    public StopListItemLambda(List stops, H_2 layoutConfig, boolean enabled, Fa.d_2 onStopClick, V_2 scrollState, Fa.d_2 onRemove, Fa.d_2 onToggle, Fa.d_2 onMove) {
        super(4);

        this.stops = stops;

        this.layoutConfig = layoutConfig;

        this.enabled = enabled;

        this.onStopClick = onStopClick;

        this.scrollState = scrollState;

        this.onRemove = onRemove;

        this.onToggle = onToggle;

        this.onMove = onMove;

    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {

        J.d_2 lazyItemScope = (J.d_2) scopeArg;

        int index = ((Number) indexArg).intValue();

        h0.n_2 composer = (h0.n_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        int flags;

        if ((changed & 6) == 0) {

            flags = (composer.g(lazyItemScope) ? 4 : 2) | changed;

        } else {

            flags = changed;

        }

        if ((changed & 0x30) == 0) {

            // The index is an int, so its change bits come from composer.e.
            flags |= composer.e(index) ? 32 : 16;

        }

        if (composer.K(flags & 1, (flags & 0x93) != 146)) {

            StopDataItem stopDataItem = (StopDataItem) this.stops.get(index);

            // T opens a group that p(false) closes after G_2.g returns.
            composer.T(2108472804);

            // Item key made of the stop's region key and id
            Region region = stopDataItem.stop.getRegion();

            // Example: region key "A" and id 42 give "stop-A-42", and a stop with no region gives
            // "stop-null-42".
            String stopKey = "stop-" + (region != null ? region.getKey() : null) + "-" + stopDataItem.stop.getId();

            p0.e_2 content = p0.f_2.e(
                    120897884,
                    new ReorderableStopLambda(
                            this.enabled, this.onStopClick, this.scrollState, stopDataItem,
                            this.onRemove, this.onToggle, this.onMove),
                    composer);

            // Only the scope bits (flags & 0xe) are forwarded, with 0x180000 added.
            G_2.g(
                    lazyItemScope, this.layoutConfig, stopKey,
                    null, false, null,
                    content,
                    composer, flags & 0xe | 0x180000,
                    28);

            composer.p(false);

        } else {

            composer.N();

        }

        return ra.B_2.a;

    }

}
