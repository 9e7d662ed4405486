// Stand-in: Firebase analytics connector's filters (zzd) under a renamed name: origins and event names the connector
// will not log, and the parameter keys an event must not carry.
package app.events;

import app.collect.FixedList;

public final class EventFilters {
    private EventFilters() {
    }

    public static final FixedList blockedOrigins = new FixedList("fcm", "fiam");
    public static final FixedList blockedEventNames = new FixedList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");
    public static final FixedList reservedKeys = new FixedList("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
}
