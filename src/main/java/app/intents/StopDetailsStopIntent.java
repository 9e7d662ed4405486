/*
 * Builds the explicit MainActivity intent for a pinned stop shortcut; the class has only this
 * static factory and no instances. The action and the three extra keys are literals, so whatever
 * reads them must use the same spellings.
 */
package app.intents;

import android.content.Context;
import android.content.Intent;

import io.welnetec.cyrotra.ui.main.MainActivity;

/**
 * The intent of a pinned stop shortcut: opens the main activity with the shortcut action and the stop's region, id
 * and shortcut id, the extras MainActivity reads when it handles ACTION_SHORTCUT_STOP_DETAILS.
 */
public final class StopDetailsStopIntent {
    public static final String ACTION = "io.welnetec.cyrotra.ACTION_SHORTCUT_STOP_DETAILS";

    private StopDetailsStopIntent() {
    }

    public static Intent create(Context context, String regionKey, String stopId, String shortcutId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(ACTION);
        intent.putExtra("PARAM_REGION_KEY", regionKey);
        intent.putExtra("PARAM_STOP_ID", stopId);
        intent.putExtra("SHORTCUT_ID", shortcutId);
        // With CLEAR_TOP, activities above an existing MainActivity in the task are closed instead
        // of another being stacked on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
