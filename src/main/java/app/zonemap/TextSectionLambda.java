/*
 * A restart block holding the arguments of one call. invoke re-runs
 * ZoneMapComposablesKt.TransportTypeLabel with them when kind is 12 and throws for any other kind.
 * The stored changed mask is passed with bit 0 set through ComposerSlots.updateChangedFlags, and
 * the composer argument is cast to h0.n_2.
 */
package app.zonemap;

import app.domain.values.PlaceType2;
import kotlin.jvm.functions.Function2;
import runtime.ComposerSlots;

/**
 * The restart block of the zone map's place type label (ZoneMapComposablesKt.TransportTypeLabel, kind 12): re-runs
 * it with the arguments it was called with when its scope recomposes. (The decompiled code named it like the
 * about screen's row restart, app.about.screens.TextSectionLambda, a different merged class with another shape.)
 */
public final class TextSectionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final PlaceType2 placeType;
    public final String zoneName;
    public final t0.t_2 modifier;

    public TextSectionLambda(int changed, int kind, PlaceType2 placeType, String zoneName, t0.t_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.placeType = placeType;
        this.zoneName = zoneName;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 12:
                // changed | 1 sets bit 0, so a stored mask of 4 is passed on as 5, while an odd
                // mask stays the same.
                ZoneMapComposablesKt.TransportTypeLabel(placeType, zoneName, modifier, (h0.n_2) composer,
                        ComposerSlots.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // kind is fixed at construction, so a block built with another kind fails on every
                // re-run rather than when it is created.
                throw new IllegalStateException("No zone map restart block of kind " + kind);
        }
    }
}
