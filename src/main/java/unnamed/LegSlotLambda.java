package unnamed;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * (s5legs) The capture-free slot lambdas LegComposables makes once (its static legLabelLambda / legBadgeLambda /
 * legIconLambda / legWalkLambda; no body in the decompile). They capture nothing, so they can show nothing of a leg:
 * kinds 2 and 4 (the leading and content slots of TransitLegItem's expanded second row) and 5 (BusLegItem's leading
 * slot, the interlined connector has no time of its own) leave their column empty (a gap of the row's spacing); kind 3
 * (the line slot of the expanded row) keeps the line column's place with a neutral line.
 */
public final class LegSlotLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public LegSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            Plain.spacer(composer, app.transit.legs.LegRowContent.bar(plaincompose.PlainUnits.UNSPECIFIED_COLOR));
        } else {
            Plain.spacer(composer, PlainModifier.element(PlainModifier.EMPTY, "size",
                    app.transit.legs.LegItemLayout.TinySpacing, app.transit.legs.LegItemLayout.TinySpacing));
        }
        return kotlin.Unit.INSTANCE;
    }
}
