/*
 * Stores the arguments of one of two composable calls in shared generic fields and replays that
 * call when invoked with a composer. The constructor picks the mode. The first constructor sets
 * mode 0 and fills the fields for StopComposablesKt.IconListItem, and the second sets mode 1 and
 * fills them for PlanningPlacesKt.PlanningPlaces. p then casts each field back to the type that
 * mode stored, so a field is only meaningful together with the mode value.
 */
package app.ui.dialogs;

import app.planning.ui.PlanningPlacesKt;
import io.welnetec.domain.model.PlanningPlace;

public final class DualModeTextContent implements Fa.f_2 {

    /**
     * 0 selects IconListItem, and any other value takes the PlanningPlaces branch; the
     * constructors only ever set 0 or 1.
     */
    public final int mode;
    /**
     * first, second, place, third, fourth and extra hold different arguments in each mode. For
     * example, place holds the message string in mode 0 and the current PlanningPlace in mode 1.
     */
    public final Object first;
    public final t0.t_2 modifier;
    public final Object second;
    public final Object place;
    /**
     * Holds the icon size in mode 0 and the elevation in mode 1. Likewise, action is onAction in
     * mode 0 and onMore in mode 1.
     */
    public final float size;
    public final Object third;
    public final Fa.a_2 action;
    public final Object fourth;
    public final ra.e_2 extra;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Mode 0 constructor: the icon painter goes to first, the title to second and the message to
     * place. The two action labels go to third and fourth, and onSecondaryAction goes to extra.
     */
    public DualModeTextContent(F0.b_2 iconPainter, t0.t_2 modifier, String title, String message, float iconSize, String actionLabel, Fa.a_2 onAction, String secondaryActionLabel, Fa.a_2 onSecondaryAction, int changed, int defaults) {
        this.mode = 0;
        this.first = iconPainter;
        this.modifier = modifier;
        this.second = title;
        this.place = message;
        this.size = iconSize;
        this.third = actionLabel;
        this.action = onAction;
        this.fourth = secondaryActionLabel;
        this.extra = onSecondaryAction;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                    F0.b_2 iconPainter = (F0.b_2) this.first;
                    String title = (String) this.second;
                    String message = (String) this.place;
                    String actionLabel = (String) this.third;
                    String secondaryActionLabel = (String) this.fourth;
                    Fa.a_2 onSecondaryAction = (Fa.a_2) this.extra;
                    h0.n_2 composer = (h0.n_2) obj;
                    ((Integer) obj2).getClass();
                    // The stored changedFlags, with bit 0 forced on, become the changed argument
                    // in both branches, and defaultFlags is passed through unchanged.
                    int changed = h0.b_2.z(this.changedFlags | 0x01);

                    StopComposablesKt.IconListItem(
                        iconPainter,
                        this.modifier,
                        title,
                        message,
                        this.size,
                        actionLabel,
                        this.action,
                        secondaryActionLabel,
                        onSecondaryAction,
                        composer,
                        changed,
                        this.defaultFlags
                    );
                    return ra.B_2.a;
                }
            default: {
                    // Each cast must match what the mode 1 constructor stored. An instance built
                    // in mode 0 never reaches these casts.
                    Ra.b_2 places = (Ra.b_2) this.first;
                    Ra.b_2 otherPlaces = (Ra.b_2) this.second;
                    PlanningPlace current = (PlanningPlace) this.place;
                    Fa.d_2 onSelect = (Fa.d_2) this.third;
                    Fa.d_2 onLongPress = (Fa.d_2) this.fourth;
                    Fa.d_2 onItemAction = (Fa.d_2) this.extra;
                    h0.n_2 composer = (h0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = h0.b_2.z(this.changedFlags | 0x01);

                    // PlanningPlaces receives action as its sixth argument, between onLongPress
                    // and onItemAction, matching where the mode 1 constructor took onMore.
                    PlanningPlacesKt.PlanningPlaces(
                        places,
                        otherPlaces,
                        current,
                        onSelect,
                        onLongPress,
                        this.action,
                        onItemAction,
                        this.modifier,
                        this.size,
                        composer,
                        changed,
                        this.defaultFlags
                    );
                    return ra.B_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: the fields hold the PlanningPlaces arguments (size holds the elevation,
     * action the onMore callback).
     */
    public DualModeTextContent(Ra.b_2 places, Ra.b_2 otherPlaces, PlanningPlace current, Fa.d_2 onSelect, Fa.d_2 onLongPress, Fa.a_2 onMore, Fa.d_2 onItemAction, t0.t_2 modifier, float elevation, int changed, int defaults) {
        this.mode = 1;
        this.first = places;
        this.second = otherPlaces;
        this.place = current;
        this.third = onSelect;
        this.fourth = onLongPress;
        this.action = onMore;
        this.extra = onItemAction;
        this.modifier = modifier;
        this.size = elevation;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }
}
