/*
 * Runs one of four fixed menu actions chosen by the integer type given at construction. Type 0
 * returns the preferences DataStore file for the settings store. Types 1 and 2 open a URL read
 * from a string resource with an ACTION_VIEW intent, and any other type opens an email composer
 * through ACTION_SENDTO. Both invoke() and a() run the same switch, so the object can serve either
 * callback interface. The three intent cases catch any Exception, log it and return Unit, so a
 * failed launch, such as no app handling the intent, never reaches the caller.
 */
package app.cyrotra.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import app.util.FragmentContextWrapper;

public final class MenuAction implements functions.Action, Fa.a_2 {
    /**
     * Selects the branch in invoke(). 0, 1 and 2 are matched explicitly, and every other value
     * falls to the email branch.
     */
    public final int type;
    public final Context context;

    public MenuAction(int i, Context context) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // Only this case returns something other than Unit: the file object from the
                // helper, with no intent started.
                return FragmentContextWrapper.preferencesDataStoreFile(context, "cyrotra-settings");
            case 1:
                try {
                    String string = context.getString(2131886658);
                    // Throws NullPointerException if the resource lookup returned null, and the
                    // catch below logs that exception the same way as a launch failure.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Uri parse = Uri.parse(string);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.tree.error(e, "Unable to open Cyrotra web page");
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    String string2 = context.getString(2131886660);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Uri parse2 = Uri.parse(string2);
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    context.startActivity(intent2);
                } catch (Exception e2) {
                    ErrorLogger.tree.error(e2, "Unable to open Cyrotra Twitter page");
                }
                return Unit.INSTANCE;
            default:
                try {
                    // The recipient and subject come from two string resources, and only the
                    // subject is percent-encoded with Uri.encode so it survives in the query
                    // string. For example, a space in the subject becomes %20.
                    String str = "mailto:" + context.getString(2131886656) + "?subject=" + Uri.encode(context.getString(2131886115));
                    // The mailto: URI is set as the intent's data after construction. The
                    // recipient sits before the "?" and the subject is the query.
                    Intent intent3 = new Intent("android.intent.action.SENDTO");
                    intent3.setData(Uri.parse(str));
                    context.startActivity(intent3);
                } catch (Exception e3) {
                    ErrorLogger.tree.error(e3, "Unable to send feedback email");
                }
                return Unit.INSTANCE;
        }
    }
}
