/*
 * Re-runs a parameterless content composable, chosen by kind, with its captured modifier and
 * changed flags when its scope recomposes. Only kind 4 is handled.
 */
package app.ui.content;

import app.zonemap.ZoneMapComposablesKt;
import kotlin.jvm.functions.Function2;
import runtime.ComposerSlots;

/**
 * R8's merged restart block of parameterless content composables, picked by kind: re-runs the composable with the
 * modifier it was called with when its scope recomposes. Kind 4: the zone map row's map icon (ZoneMapComposablesKt.MapIcon).
 */
public final class ContentBlockLambda implements Function2<Object, Object, Object> {
    public final t0.t_2 modifier;
    public final int changed;
    public final int kind;

    public ContentBlockLambda(t0.t_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
                // changed | 1 sets the low bit before updateChangedFlags, so 0 becomes 1 and 6
                // stays 7.
                ZoneMapComposablesKt.MapIcon(modifier, (h0.n_2) composer, ComposerSlots.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws.
                throw new IllegalStateException("No ContentBlockLambda of kind " + kind);
        }
    }
}
