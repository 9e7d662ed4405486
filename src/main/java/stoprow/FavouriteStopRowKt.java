package stoprow;

import app.domain.values.StopDataItem;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * A favourite stop's row in the reorderable favourites list (app.favourites.ReorderableStopLambda kind 0; no body in
 * the decompile): the stop's name as the user named it (else the stop's name), its stop code under it, clickable
 * (onClick), then the trailing content the caller gives (the row's actions). editing / notEditing are the list's
 * edit-mode flag and its negation; the plain row keeps them as elements (no animation). Plain Compose stand-in.
 */
public final class FavouriteStopRowKt {
    private FavouriteStopRowKt() {
    }

    public static void FavouriteStopRow(StopDataItem item, Fa.a_2 onClick, t0.t_2 modifier, boolean editing,
            boolean notEditing, Object trailing, h0.n_2 composer, int changed, int defaults) {
        String name = item.userGivenName != null ? item.userGivenName
                : item.stop != null ? item.stop.getName() : null;
        String code = item.stop != null ? item.stop.getCode() : null;
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", onClick, onClick != null);
        m = PlainModifier.element(m, "editing", editing, notEditing);
        Plain.row(composer, m, PlainArrangement.Start, PlainAlignment.CenterVertically, () -> {
            Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, null, () -> {
                Plain.text(composer, name, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                if (code != null) {
                    Plain.text(composer, code, PlainModifier.EMPTY, PlainUnits.color(0xFF757575), 14f, 1);
                }
            });
            Plain.invoke2(trailing, composer);
        });
    }
}
