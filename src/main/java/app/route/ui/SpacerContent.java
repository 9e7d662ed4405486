/*
 * Draws one spacer inside a lazy list item, its height chosen by kind: LegItemLayout's TinySpacing
 * for 0, LargeSpacing for 1, and the navigation bar's bottom inset otherwise. The item scope and
 * changed flag are never read.
 */
package app.route.ui;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The legs list's spacer items (RouteComposables.TopSpacer / BottomSpacer / BottomBarSpacer, lazy item content: scope,
 * composer, changed): kind 0 above the first leg, kind 1 below the last one (left out when the info row follows), kind 2
 * the room of the navigation bar under the list. The heights of kinds 0 and 1 are not in the code: the leg layout's
 * small and large spacings (LegItemLayout) stand for them; kind 2 is the navigation bar's inset.
 */
public final class SpacerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public SpacerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        float height;
        switch (kind) {
            case 0:
                height = app.transit.legs.LegItemLayout.TinySpacing;
                break;
            case 1:
                height = app.transit.legs.LegItemLayout.LargeSpacing;
                break;
            // Every kind other than 0 or 1 lands here, not only 2, and reads the inset through the
            // composer's context.
            default:
                height = insets.BottomInsets.navigationBarBottomDp(Plain.context(composer));
                break;
        }
        Plain.spacer(composer, PlainModifier.element(PlainModifier.EMPTY, "size", -1f, height));
        return kotlin.Unit.INSTANCE;
    }
}
