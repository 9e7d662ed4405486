package app.ui.dialogs;

import app.domain.values.TransportType;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.TransportTypeCard: when its scope is invalidated the composer runs it, and it calls TransportTypeCard again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class TransportTypeCardRestart implements Function2 {
    public final TransportType type;
    public final float size;
    public final UiModifier modifier;
    public final String regionKey;
    public final Boolean callToRide;
    public final boolean compact;
    public final String contentDescription;
    public final int changed;

    public TransportTypeCardRestart(TransportType type, float size, UiModifier modifier, String regionKey, Boolean callToRide, boolean compact, String contentDescription, int changed) {
        this.type = type;
        this.size = size;
        this.modifier = modifier;
        this.regionKey = regionKey;
        this.callToRide = callToRide;
        this.compact = compact;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.TransportTypeCard(this.type, this.size, this.modifier, this.regionKey, this.callToRide, this.compact, this.contentDescription, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
