// Forwarder: AppCompat's AppCompatResources.getDrawable under another name (Java callers).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(int id, Context context) {
        return AppCompatResources.getDrawable(context, id);
    }
}
