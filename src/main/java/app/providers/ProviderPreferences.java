/*
 * Holds a single key constant plus a private constructor, so no instances are made.
 */
package app.providers;

import app.location3.PreferenceKeys;

/**
 * The settings keys the region provider reads (SuspendMapper kind 7): SELECTED_REGION is the stored current
 * region key, the same key RegionRepository writes (PreferenceKeys.CURRENT_REGION_KEY).
 */
public final class ProviderPreferences {
    /**
     * The same object as the stored region key, so reads and writes through either name reach one
     * entry.
     */
    public static final f2.f_2 SELECTED_REGION = PreferenceKeys.CURRENT_REGION_KEY;

    private ProviderPreferences() {
    }
}
