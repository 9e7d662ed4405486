package app.planning.ui;

import app.map.callbacks.ListConverter;
import io.welnetec.domain.model.PlanningPlace;
import plaincompose.Plain;
import plaincompose.PlainLazy;
import plaincompose.PlainModifier;
import plaincompose.PlainWidgets;

/**
 * The planning place composables as the place lists call them, on the plain Compose stand-in (composer and flags
 * last): a place card and a sheet listing places. Members are the ones the code calls; other place composables of
 * this facade may be added by their callers' owners.
 */
public final class PlanningPlacesKt {
    private PlanningPlacesKt() {
    }

    /**
     * A place card: the place's label and second line, its distance when known, clickable (onClick); a trailing
     * action button runs onDelete when given. The plain stand-in has no long press, so onLongClick is kept on the
     * card as a "longClick" element only.
     */
    public static void placeCard(PlanningPlace place, Fa.Function0 onClick, t0.t_2 shape, Double distance,
            Fa.Function0 onLongClick, Fa.Function0 onDelete, h0.n_2 composer, int changed, int defaults) {
        t0.t_2 m = PlainModifier.element(Plain.mod(shape), "click", onClick, onClick != null);
        if (onLongClick != null) {
            m = PlainModifier.element(m, "longClick", onLongClick);
        }
        String label = ListConverter.placeLabel(place);
        String second = ListConverter.getSupportingText(place);
        Plain.row(composer, m, null, t0.d_2.k, () -> {
            Plain.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, null, () -> {
                Plain.text(composer, label, PlainModifier.EMPTY, 0L, 16f, 1);
                if (second != null) {
                    Plain.text(composer, second, PlainModifier.EMPTY, plaincompose.PlainUnits.color(0xFF757575), 14f, 1);
                }
            });
            if (distance != null) {
                Plain.text(composer, formatDistance(distance), PlainModifier.EMPTY, 0L, 12f, 1);
            }
            if (onDelete != null) {
                PlainWidgets.iconButton(onDelete, PlainModifier.element(PlainModifier.EMPTY, "description", "More: " + label),
                        true, null, composer);
            }
        });
    }

    /**
     * A sheet (shape, elevation) listing places with their distances (PlanningPlaceWithDistance items): one card
     * per place (PlanningListBuilder / PlaceSectionContent), selecting, deleting and opening details through the
     * callbacks. rollovers has no effect on the plain stand-in.
     */
    public static void placeSheet(Ra.b_2 places, boolean rollovers, Fa.Function1 onSelect, Fa.Function1 onDelete,
            Fa.Function1 onDetails, t0.t_2 shape, float elevation, h0.n_2 composer, int changed) {
        PlainLazy.list(true, shape, null, null, null, null, new PlanningListBuilder(places, onSelect, onDelete, onDetails),
                composer);
    }

    /** Meters as "N m" below one kilometre, else kilometres with one decimal ("1.2 km"). */
    static String formatDistance(double meters) {
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        return String.format(java.util.Locale.ROOT, "%.1f km", meters / 1000.0);
    }
}
