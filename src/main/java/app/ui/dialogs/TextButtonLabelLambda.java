/*
 * Renders the captured text with its modifier and color through i3_2.b as the content of a
 * TextButton. The receiver argument is only null-checked and is not otherwise used.
 */
package app.ui.dialogs;

import app.ui.compose.i3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabelLambda implements Function3 {
    public final String text;
    public final t0.t_2 modifier;
    public final long color;

    public TextButtonLabelLambda(final String text, final t0.t_2 modifier, final long color) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object obj, final Object o, final Object changed) {
        final H.r0_2 textButton = (H.r0_2)obj;
        final h0.n_2 composer = (h0.n_2)o;
        final int flags = (Integer)changed;
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        // When composer.K returns false this call is skipped through composer.N. Otherwise only
        // text, modifier and color are passed, with flags 0 and mask 131048.
        if (composer.K(flags & 0x1, (flags & 0x11) != 0x10)) {
            i3_2.b(this.text, this.modifier, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131048);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
