// Stand-in: androidx.core.app.TaskStackBuilder under its obfuscated name (the real one keeps its intent list private,
// and the code reads it as a): a = the intents, b(intent) = addNextIntentWithParentStack. Building/starting hands on to
// the platform (ContextCompat.startActivities / PendingIntent.getActivities).
package G1;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class v_2 {
    public final ArrayList<Intent> a = new ArrayList<>();
    private final Context context;

    public v_2(Context context) {
        this.context = context;
    }

    /** addNextIntentWithParentStack: the component's parent chain (from the manifest) first, then the intent. */
    public v_2 b(Intent nextIntent) {
        ComponentName target = nextIntent.getComponent();
        if (target == null) {
            target = nextIntent.resolveActivity(context.getPackageManager());
        }
        if (target != null) {
            addParentStack(target);
        }
        a.add(nextIntent);
        return this;
    }

    private void addParentStack(ComponentName sourceActivityName) {
        int insertAt = a.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(context, sourceActivityName);
            while (parent != null) {
                a.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void startActivities(Bundle options) {
        if (a.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = a.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // The result of ContextCompat.startActivities is ignored here; androidx's
        // TaskStackBuilder, when it returns false, starts the last intent alone with
        // FLAG_ACTIVITY_NEW_TASK.
        ContextCompat.startActivities(context, intents, options);
    }

    public PendingIntent getPendingIntent(int requestCode, int flags) {
        // With no intents added, androidx throws IllegalStateException with its own message; here
        // intents[0] throws ArrayIndexOutOfBoundsException instead.
        Intent[] intents = a.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }
}
