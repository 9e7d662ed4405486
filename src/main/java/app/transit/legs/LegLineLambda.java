package app.transit.legs;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainModifier;

/**
 * (s5legs) The line column of LegComposables.TransitLegItem (no body in the decompile): the leg's line in its route
 * colour with a stop marker where the leg starts; the marker is larger while the item is highlighted, and the line runs
 * on below it while the item is expanded (its second row follows).
 */
public final class LegLineLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long color;
    public final boolean highlighted;
    public final boolean expanded;

    public LegLineLambda(long color, boolean highlighted, boolean expanded) {
        this.color = color;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        float markerSize = LegItemLayout.TinySpacing + (highlighted ? 8 : 4);
        Plain.column(composer, PlainModifier.element(PlainModifier.EMPTY, "fillHeight", 1f), null,
                PlainAlignment.CenterHorizontally, () -> {
                    Plain.spacer(composer, LegColorLambda.marker(color, markerSize));
                    t0.t_2 line = LegRowContent.bar(color);
                    Plain.spacer(composer, expanded ? line : PlainModifier.element(line, "weight", 1f));
                });
        return kotlin.Unit.INSTANCE;
    }
}
