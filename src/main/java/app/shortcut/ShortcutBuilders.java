/*
 * Static helpers that each apply one setting to a platform ShortcutInfo.Builder or EditorInfo;
 * createBuilder makes the builder that the other helpers then act on.
 */
package app.shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

public abstract class ShortcutBuilders {
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * The body is empty, so calling clearState has no effect.
     */
    public static void clearState() {
    }

    public static void resetRank(ShortcutInfo.Builder builder) {
        builder.setRank(0);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Assigns the public field directly, replacing any earlier array.
     */
    public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
        info.contentMimeTypes = contentMimeTypes;
    }

    public static void clearLongLabel(ShortcutInfo.Builder builder) {
        builder.setLongLabel(null);
    }

    public static void clearDisabledMessage(ShortcutInfo.Builder builder) {
        builder.setDisabledMessage(null);
    }
}
