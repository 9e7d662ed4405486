/*
 * Forwards a toggle tile to ZoneMapComposablesKt.ToggleRow, adapting the Kotlin Function1 callback
 * to the Fa.d_2 type ToggleRow takes.
 */
package app.ui.tiles;

import kotlin.jvm.functions.Function1;

/**
 * The toggle tile SwitchableContentLambda (branch 2) replays: the zone map's ToggleRow (icon, label, checked,
 * onCheckedChange) under the name that lambda calls it by (it is that composable's restart lambda,
 * ZoneMapComposablesKt registers it).
 */
public final class TileComponentsKt {
    private TileComponentsKt() {
    }

    public static void Tile(p0.e_2 icon, String label, boolean checked, Function1 onCheckedChange, h0.n_2 composer,
            int changed) {
        // A null callback or one that already is an Fa.d_2 passes through unchanged; any other
        // Function1 is wrapped in a reference to its invoke.
        Fa.d_2 onChange = onCheckedChange == null || onCheckedChange instanceof Fa.d_2 ? (Fa.d_2) onCheckedChange
                : onCheckedChange::invoke;
        app.zonemap.ZoneMapComposablesKt.ToggleRow(icon, label, checked, onChange, composer, changed);
    }
}
