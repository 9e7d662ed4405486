/*
 * Builds a stop list row from a StopDataItem. The modifier gets a click element wired to onClick,
 * and the row shows the name, then the code and the alert mark when present, then the trailing
 * content.
 */
package app.stopitem;

import app.domain.values.StopDataItem;
import io.welnetec.domain.model.Stop;
import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The stop list row (StopItem(item, onClick, modifier, showTimes, showDivider, trailing, composer, changed, defaults)):
 * a clickable row of the stop's user-given name or name, its code, and a mark when an alert concerns it.
 */
public final class StopItemKt {
    private StopItemKt() {
    }

    public static void StopItem(StopDataItem item, kotlin.jvm.functions.Function0<?> onClick, Object modifier,
            boolean showTimes, boolean showDivider, Object trailing, Object composer, int changed, int defaults) {
        Stop stop = item.stop;
        t0.t_2 rowModifier = PlainModifier.element(Plain.mod(modifier), "click", onClick, true);
        Plain.row(composer, rowModifier, null, null, () -> {
            // The user-given name wins over the stop's own name whenever it is non-null, even when
            // it is empty.
            Plain.text(composer, item.userGivenName != null ? item.userGivenName : stop.getName(), null, 0L, 0f, 1);
            // The code text appears only when the stop has a code. Otherwise the row holds one
            // text fewer.
            if (stop.getCode() != null) {
                Plain.text(composer, stop.getCode(), null, 0L, 0f, 1);
            }
            if (item.mostSevereAlert != null) {
                Plain.placeholder(composer, null, "alert", 0L);
            }
            // Trailing content is composed last, after the texts and the alert mark.
            Plain.invoke2(trailing, composer);
        });
    }
}
