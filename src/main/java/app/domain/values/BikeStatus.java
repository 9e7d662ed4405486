/*
 * Each dock state keeps its API string. byStatus is filled from those strings in the static block,
 * so adding a constant also adds its lookup entry.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A city-bike dock's state. byStatus: the API's dock status string -> state (CyrotraCityBikeDock; an absent or
 * unknown string is Unknown).
 */
public enum BikeStatus implements ParcelableEnum {
    Open("open"),
    Closed("closed"),
    Unknown("unknown");

    public static final Parcelable.Creator<BikeStatus> CREATOR = new parcel.ParcelCreator(22);

    /**
     * The map itself returns null for any other string; the fallback to Unknown is the caller's
     * job.
     */
    public static final Map<String, BikeStatus> byStatus = new HashMap<>();

    static {
        for (BikeStatus status : values()) {
            byStatus.put(status.status, status);
        }
    }

    public final String status;

    BikeStatus(String status) {
        this.status = status;
    }
}
