/*
 * A click callback that calls onOpenInAppWebPage with a url string resource and a second integer,
 * both chosen by variant. a() just calls invoke, and the result is always Unit.
 */
package settings;

import core.Unit;
import functions.Action;
import functions.BiAction;

/**
 * Click of an about-screen link shown inside the app: hands the page's url and title string ids to
 * onOpenInAppWebPage. Variant 0 is the privacy policy, any other the terms of use.
 */
public final class ActionAdapter implements Action, Fa.a_2 {
    public final BiAction onOpenInAppWebPage;
    public final int variant;

    public ActionAdapter(BiAction onOpenInAppWebPage, int variant) {
        this.onOpenInAppWebPage = onOpenInAppWebPage;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onOpenInAppWebPage.invoke(io.welnetec.cyrotra.R.string.privacy_policy_url, 2131886113);
                break;
            // Every variant other than 0, including negative ones, takes this branch, so no
            // variant is ever rejected.
            default:
                this.onOpenInAppWebPage.invoke(io.welnetec.cyrotra.R.string.terms_of_use_url, 2131886117);
                break;
        }
        return Unit.INSTANCE;
    }
}
