// Stand-in: androidx.core.content.pm.ShortcutManagerCompat's cached shortcut-info listener list
// (sShortcutInfoChangeListeners) under a renamed name: built once per process from the activities' meta-data
// "androidx.core.content.pm.shortcut_listener_impl", then reused.
package shortcuts;

import java.util.List;

public final class NullableSerializers {
    public static volatile List<?> listeners;

    private NullableSerializers() {
    }
}
