/*
 * Replays TransportLabel with the arguments it last ran with. Each field holds one argument of
 * that call, and invoke passes them back in order with the composer it is given. Only the first
 * changed mask is altered; changed1 and defaults go through unchanged.
 */
package app.ui.dialogs;

import app.domain.values.Alert;
import app.domain.values.TransportType;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.TransportLabel: when its scope is invalidated the composer runs it, and it calls TransportLabel again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class TransportLabelRestart implements Function2 {
    public final long backgroundColor;
    public final long tint;
    public final TransportType type;
    public final float size;
    public final UiModifier modifier;
    public final String regionKey;
    /**
     * typeCode and callToRide are boxed, so a null is stored and replayed exactly as given.
     */
    public final Integer typeCode;
    public final Boolean callToRide;
    public final Alert alert;
    /**
     * compact and contentDescription are replayed exactly as captured.
     */
    public final boolean compact;
    public final String contentDescription;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TransportLabelRestart(long backgroundColor, long tint, TransportType type, float size, UiModifier modifier, String regionKey, Integer typeCode, Boolean callToRide, Alert alert, boolean compact, String contentDescription, int changed, int changed1, int defaults) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.type = type;
        this.size = size;
        this.modifier = modifier;
        this.regionKey = regionKey;
        this.typeCode = typeCode;
        this.callToRide = callToRide;
        this.alert = alert;
        this.compact = compact;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into changed before the h0.b_2.z call. changedArg is ignored, and composer
        // must be a ComposeWriter or the cast throws.
        StopComposablesKt.TransportLabel(this.backgroundColor, this.tint, this.type, this.size, this.modifier, this.regionKey, this.typeCode, this.callToRide, this.alert, this.compact, this.contentDescription, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
