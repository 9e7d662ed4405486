package app.ui.dialogs;

import app.planning.ui.PlanningPlacesKt;
import io.welnetec.domain.model.PlanningPlace;

/**
 * One class serves two restart lambdas; the constructor that was called sets mode, which chooses
 * the target and how the shared Object fields are cast.
 */
public final class DualModeTextContent implements Fa.f_2 {

    public final int mode;
    public final Object first;
    public final t0.t_2 textStyle;
    public final Object second;
    public final Object place;
    public final float scale;
    public final Object third;
    public final Fa.a_2 action;
    public final Object fourth;
    public final ra.e_2 extra;
    public final int startIndex;
    public final int endIndex;

    public DualModeTextContent(F0.b_2 iconFactory, t0.t_2 textNode, String singleThreadToken, String textStyle, float painter, String iconFactory2, Fa.a_2 tag, String icon, Fa.a_2 text, int directionFlag, int layoutDirection) {
        this.mode = 0;
        this.first = iconFactory;
        this.textStyle = textNode;
        this.second = singleThreadToken;
        this.place = textStyle;
        this.scale = painter;
        this.third = iconFactory2;
        this.action = tag;
        this.fourth = icon;
        this.extra = text;
        this.startIndex = directionFlag;
        this.endIndex = layoutDirection;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Mode 0 calls IconListItem and any other mode calls PlanningPlaces; each field must be
        // cast back to the type its constructor stored.
        switch (this.mode) {
            case 0: {
                    F0.b_2 powerAction = (F0.b_2) this.first;
                    String tag = (String) this.second;
                    String directionFlag = (String) this.place;
                    String layoutDirection = (String) this.third;
                    String text = (String) this.fourth;
                    Fa.a_2 offset = (Fa.a_2) this.extra;
                    h0.n_2 composer = (h0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = h0.b_2.z(this.startIndex | 0x01);

                    StopComposablesKt.IconListItem(
                        powerAction,
                        this.textStyle,
                        tag,
                        directionFlag,
                        this.scale,
                        layoutDirection,
                        this.action,
                        text,
                        offset,
                        composer,
                        changed,
                        this.endIndex
                    );
                    return ra.B_2.a;
                }
            default: {
                    Ra.b_2 main = (Ra.b_2) this.first;
                    Ra.b_2 route = (Ra.b_2) this.second;
                    PlanningPlace place = (PlanningPlace) this.place;
                    Fa.d_2 onSelect = (Fa.d_2) this.third;
                    Fa.d_2 onHover = (Fa.d_2) this.fourth;
                    Fa.d_2 onAction = (Fa.d_2) this.extra;
                    h0.n_2 composer = (h0.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = h0.b_2.z(this.startIndex | 0x01);

                    PlanningPlacesKt.PlanningPlaces(
                        main,
                        route,
                        place,
                        onSelect,
                        onHover,
                        this.action,
                        onAction,
                        this.textStyle,
                        this.scale,
                        composer,
                        changed,
                        this.endIndex
                    );
                    return ra.B_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: the fields hold the PlanningPlaces arguments, so their names do not
     * match their contents in this mode.
     */
    public DualModeTextContent(Ra.b_2 active, Ra.b_2 available, PlanningPlace value, Fa.d_2 contentFactory, Fa.d_2 itemFactory, Fa.a_2 sheetId, Fa.d_2 sheetContent, t0.t_2 textNode, float sticky, int directionFlag, int layoutDirection) {
        this.mode = 1;
        this.first = active;
        this.second = available;
        this.place = value;
        this.third = contentFactory;
        this.fourth = itemFactory;
        this.action = sheetId;
        this.extra = sheetContent;
        this.textStyle = textNode;
        this.scale = sticky;
        this.startIndex = directionFlag;
        this.endIndex = layoutDirection;
    }
}
