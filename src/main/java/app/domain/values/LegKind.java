/*
 * Two constants only, parcelled by name through the shared ParcelableEnum methods and usable
 * wherever a TimeMode is expected.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * Which end of the journey a planning time fixes: leave at (Departure) or arrive by (Arrive). PlanningTimeImpl
 * carries it; the planning screens switch the time label and the next/previous page search on it.
 */
public enum LegKind implements ParcelableEnum, TimeMode {
    Departure,
    Arrive;

    public static final Parcelable.Creator<LegKind> CREATOR = new ParcelCreator(5);
}
