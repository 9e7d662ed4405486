/*
 * Defers one of three composable calls, chosen by the branch set in the constructor:
 * TileComponentsKt.Tile for 2, SliderComponents.SliderTrack for 1 and
 * StopPickerHandler.renderStopPicker for 0. The untyped fields first, second and third hold
 * different kinds of value per branch, and invoke casts them back by branch, so each constructor
 * and its case must agree on which slot holds what. Every branch passes changed with bit 0 set
 * through h0.b_2.z.
 */
package app.ui.dialogs;

import app.ui.tiles.TileComponentsKt;
import app.ui.compose.E2_2;
import app.ui.compose.r2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * For branch 2, first holds the p0.e_2 content, second the String and third the Function1
     * callback, and flag is passed as is.
     */
    public SwitchableContentLambda(p0.e_2 first, String second, boolean flag, Function1 third, int changed) {
        branch = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * For branch 1, modifier is stored in third and range in second, the reverse of the parameter
     * order. invoke reads them from those same slots.
     */
    public SwitchableContentLambda(final E2_2 sliderState, final t0.t_2 modifier, final r2_2 range, final boolean enabled, final int changed) {
        this.branch = 1;
        this.first = sliderState;
        this.third = modifier;
        this.second = range;
        this.flag = enabled;
        this.changed = changed;
    }

    /**
     * For branch 0, first holds the Ra.b_2 item, second the click callback and third the modifier.
     */
    public SwitchableContentLambda(Ra.b_2 legDataItemList, boolean enabled, Function0 onClick, t0.t_2 modifier, int changed) {
        super();
        this.branch = 0;
        this.first = legDataItemList;
        this.flag = enabled;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed2) {
        // Branch 2 is reached only through default, so any other unmatched branch value would also
        // land here.
        switch (this.branch) {
            default: {
                ((Integer)changed2).intValue();
                TileComponentsKt.Tile((p0.e_2)this.first, (String)this.second, this.flag, (Function1)this.third, (h0.n_2)changedBits, h0.b_2.z(changed | 1));
                break;
            }
            case 1: {
                ((Integer)changed2).intValue();
                // The values given to the branch 1 constructor must also be instances of
                // material.SliderValueState, material.SliderColors and ui.Modifier, otherwise
                // these casts throw.
                SliderComponents.SliderTrack((material.SliderValueState)this.first, (ui.Modifier)this.third, (material.SliderColors)this.second, this.flag, (h0.n_2)changedBits, h0.b_2.z(changed | 0x1));
                break;
            }
            case 0: {
                ((Integer)changed2).intValue();
                final Ra.b_2 legDataItem = (Ra.b_2) this.first;
                Function0 onClick = (Function0) this.second;
                t0.t_2 modifier = (t0.t_2) this.third;
                h0.n_2 composer = (h0.n_2) changedBits;
                StopPickerHandler.renderStopPicker(legDataItem, this.flag, onClick, modifier, composer, h0.b_2.z(changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
