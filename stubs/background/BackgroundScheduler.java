// Stand-in: Play services location's unregister continuation (maps the unregister result to Void: null) under a
// renamed name.
package background;

import java.util.function.Function;

public final class BackgroundScheduler {
    public static final Function<Object, Object> BACKGROUND = result -> null;

    private BackgroundScheduler() {
    }
}
