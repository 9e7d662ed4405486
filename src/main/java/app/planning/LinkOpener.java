/*
 * Opens a url in whatever activity handles a VIEW intent for it. It adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity, since starting an activity from a non-activity context
 * needs a new task.
 */
package app.planning;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link outside the app (the browser or whatever handles the url). */
public final class LinkOpener {
    private LinkOpener() {
    }

    /** Starts a VIEW intent for the url; a missing handler throws, which callers catch and log. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
