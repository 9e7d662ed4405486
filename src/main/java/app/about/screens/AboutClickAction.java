/*
 * Runs one of two navigations for the about fragment, picked by the variant fixed at construction:
 * 0 pops the back stack, and any other value navigates to a fixed destination id. a() just
 * forwards to invoke(), so either interface runs the same step, and both return Unit.
 */
package app.about.screens;

import app.selectedstop.Spline;
import core.Unit;
import functions.Action;
import io.welnetec.cyrotra.ui.about.AboutFragment;

public final class AboutClickAction implements Action, Fa.a_2 {
    public final int variant;
    public final AboutFragment fragment;

    public AboutClickAction(AboutFragment aboutFragment, int i) {
        this.variant = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Spline.findNavController(this.fragment).popBackStack();
                break;
            default:
                Spline.findNavController(this.fragment).navigate(2131231363, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
