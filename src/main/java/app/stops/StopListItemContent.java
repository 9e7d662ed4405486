/*
 * Item content for a lazily built list, chosen by kind. Kind 0 draws a StopDataItem row with a
 * remembered StopClickHandler, followed by a spacer. Any other kind draws a StopItem through
 * TextPrinter.RouteLabel, passing the callback directly. Both read the item at the given index
 * from the captured list and compute change flags before deciding whether to draw.
 */
package app.stops;

import app.ui.dialogs.StopComposablesKt;

import app.stopdetails.StopItem;

import stoplist.StopRowKt;

import app.ui.TextPrinter;

import app.domain.values.StopDataItem;

import java.util.List;

public final class StopListItemContent extends Ga.Lambda implements Fa.Function4 {
    public final int kind;
    public final List $stops;
    public final Fa.Function1 $onSelected;

    public StopListItemContent(int i, Fa.Function1 onSelected, List list) {
        super(4);
        this.kind = i;
        this.$stops = list;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        switch (this.kind) {
            case 0: {
                J.d_2 itemScope = (J.d_2) param1;
                // param2 is the item index. It must lie within $stops, or get throws
                // IndexOutOfBoundsException.
                int iIntValue = ((Number) param2).intValue();
                h0.n_2 composer = (h0.n_2) param3;
                int iIntValue_0 = ((Number) param4).intValue();
                int dirty;
                // When the caller left them empty, flag bits 6 are filled from the item scope (4
                // if changed, 2 if unchanged) and bits 48 from the index (32 or 16).
                if ((iIntValue_0 & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | iIntValue_0;
                } else {
                    dirty = iIntValue_0;
                }
                if ((iIntValue_0 & 48) == 0) {
                    dirty |= composer.e(iIntValue) ? 32 : 16;
                }
                // Example: incoming flags 128 with the scope and index unchanged give 128|2|16 =
                // 146, so K gets false. Incoming flags 0 give 18, so K gets true.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // For kind 0 the list must hold StopDataItem values, or the cast throws
                    // ClassCastException.
                    StopDataItem stop = (StopDataItem) this.$stops.get(iIntValue);
                    composer.T(-107106262);
                    Fa.Function1 onSelected = this.$onSelected;
                    boolean changed = composer.g(onSelected) | composer.i(stop);
                    Object rememberedValue = composer.H();
                    // The click handler is rebuilt when the callback or the item changes, or when
                    // the slot is empty.
                    if (changed || rememberedValue == h0.j_2.a) {
                        rememberedValue = new StopClickHandler(onSelected, stop, 0);
                        composer.e0(rememberedValue);
                    }
                    StopRowKt.StopRow(stop, (Fa.Function0) rememberedValue, null, false, true, null, composer, 24584, 44);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer, null);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return ra.Unit.a;
            }
            default: {
                J.d_2 itemScope = (J.d_2) param1;
                int iIntValue_2 = ((Number) param2).intValue();
                h0.n_2 composer_0 = (h0.n_2) param3;
                int iIntValue_1 = ((Number) param4).intValue();
                int dirty;
                if ((iIntValue_1 & 6) == 0) {
                    dirty = (composer_0.g(itemScope) ? 4 : 2) | iIntValue_1;
                } else {
                    dirty = iIntValue_1;
                }
                if ((iIntValue_1 & 48) == 0) {
                    dirty |= composer_0.e(iIntValue_2) ? 32 : 16;
                }
                if (composer_0.K(dirty & 1, (dirty & 147) != 146)) {
                    StopItem stop = (StopItem) this.$stops.get(iIntValue_2);
                    composer_0.T(177261584);
                    TextPrinter.RouteLabel(stop, this.$onSelected, null, composer_0, 0);
                    composer_0.p(false);
                } else {
                    composer_0.N();
                }
                return ra.Unit.a;
            }
        }
    }
}
