// Stand-in: Firebase Analytics connector's event-name filter table (not served, not in the decompile): the names the
// connector keeps off the unfiltered path. Left empty: the real table is not known here.
package app.analytics;

import pickers.StopPickerHandler;

public final class EventFilters {
    private EventFilters() {
    }

    public static final StopPickerHandler names = new StopPickerHandler();
}
