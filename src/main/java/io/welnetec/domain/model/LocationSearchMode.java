/*
 * Lists the three purposes of a place search as an enum that can be parcelled. Its Parcelable
 * creator is supplied by a shared creator class rather than written here.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

/**
 * What the location search screen picks a place for: the journey's destination (To), its origin (From), or a new
 * favourite place (Favourite); the result key follows the ordinal (PlaceSelectionContinuation: 0 to-place, 1
 * from-place, 2 favourite-place). Passed to LocationSearchFragment as the "mode" argument.
 */
public enum LocationSearchMode implements app.domain.values.ParcelableEnum {
    /**
     * Reordering these constants changes their ordinals, and with them the result keys.
     */
    To,
    From,
    Favourite;

    public static final Parcelable.Creator<LocationSearchMode> CREATOR = new parcel.ParcelCreator(25);
}
