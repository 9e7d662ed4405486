/*
 * Runs one of two actions on a context and a string, picked by variant. Variant 0 shows the string
 * as a long toast, as VersionRow does with the version text; any other value opens the string as a
 * URL through LinkOpener. a() forwards to invoke(), and both return Unit.
 */
package app.about.screens;

import android.content.Context;
import android.widget.Toast;
import app.planning.LinkOpener;
import core.Unit;
import functions.Action;
import logging.ErrorLogger;

public final class ExternalLinkAction implements Action, Fa.a_2 {
    public final int variant;
    public final Context context;
    public final String text;

    public ExternalLinkAction(Context context, String str, int i) {
        this.variant = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Toast.makeText(this.context, this.text, 1).show();
                break;
            default:
                Context context = this.context;
                String str = this.text;
                try {
                    LinkOpener.openUrl(context, str);
                } catch (Exception e) {
                    ErrorLogger.instance.logError(e, "Failed to open external text link url");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
