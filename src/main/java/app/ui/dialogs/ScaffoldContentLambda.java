/*
 * Given the inner text field content, a composer and flags, hands everything to J1_2.a.b along
 * with a placeholder built from textStyle, a container built from the enabled flag, interaction
 * source and padding, and the captured title and content. DecoratedInputLambda builds a new one on
 * each run and passes it on as the decoration.
 */
package app.ui.dialogs;

import app.ui.lambda.ComposeBlockLambda;
import app.route.favourites.PreviewLambda;
import app.ui.compose.J1_2;
import app.ui.compose.e3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContentLambda implements Function3 {
    public final String title;
    public final boolean enabled;
    public final F.l_2 interactionSource;
    public final Function2 content;
    public final e3_2 contentPadding;
    public final d1.Y textStyle;

    public ScaffoldContentLambda(final String title, final boolean enabled, final F.l_2 interactionSource, final Function2 content, final e3_2 contentPadding, final d1.Y textStyle) {
        this.title = title;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object obj, final Object o1, final Object o) {
        final Function2 innerTextField = (Function2)obj;
        final h0.n_2 composer = (h0.n_2)o1;
        final int intValue = (int)o;
        Intrinsics.checkNotNullParameter(innerTextField, "it");
        final int changed;
        // composer.i is consulted only when bits 1 and 2 are both clear: true adds 4 and false
        // adds 2. Flags that already carry either bit are kept. For example, 0 with composer.i
        // true becomes 4.
        if ((intValue & 0x6) == 0x0) {
            changed = intValue | (composer.i(innerTextField) ? 4 : 2);
        }
        else {
            changed = intValue;
        }
        // With changed 4, changed & 0x13 is 0, which differs from 0x12, so composer.K gets true as
        // its second argument.
        if (composer.K(changed & 0x1, (changed & 0x13) != 0x12)) {
            final J1_2 instance = J1_2.a;
            final H.k0_2 paddingValues = new H.k0_2(10, 12, 10, 12);
            final p0.e_2 placeholder = p0.f_2.e(1677938021, new PreviewLambda(this.textStyle), composer);
            final p0.e_2 container = p0.f_2.e(1036801776, new ComposeBlockLambda(this.enabled, this.interactionSource, this.contentPadding), composer);
            // changed << 3 & 0x70 moves bits 1–3 into bits 4–6 before OR-ing the fixed 0x6006000.
            // For changed 4 the first argument becomes 0x6006020. The values 10, 12, 10, 12 and
            // i1.J_2.a are fixed.
            instance.b(changed << 3 & 0x70 | 0x6006000, 0x3AC0, this.interactionSource, innerTextField, null, placeholder, this.content, null, paddingValues, this.contentPadding, composer, i1.J_2.a, this.title, container, this.enabled, true, false);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
