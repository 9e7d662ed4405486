package app.location3;

import C7.c_2;
import f2.f_2;

/**
 * Preference keys for the region: a string key and a boolean key.
 */
public abstract class PreferenceKeys {
    public static final f_2 CURRENT_REGION_KEY = c_2.l("CurrentRegion");
    public static final f_2 AUTOMATIC_SELECTION_KEY = c_2.a("AutomaticSelection");
    /** The current region key under the name FlowCollectorAdapter reads. */
    public static final f_2 REGION = CURRENT_REGION_KEY;
}
