/*
 * Two stop kinds paired with their API strings; fromValue reads an API string back into a kind.
 */
package app.domain.values;

import android.os.Parcelable;

/**
 * The kind of a stop as the API's stop "type" string gives it: "stop" or "terminal" (the two stop types the app
 * asks for, StopDataSource). Screens show the terminal view for Terminal only.
 */
public enum StopType implements ParcelableEnum {
    Stop("stop"),
    Terminal("terminal");

    public static final Parcelable.Creator<StopType> CREATOR = new ParcelCreator(13);

    public final String value;

    StopType(String value) {
        this.value = value;
    }

    /** The type for an API type string; anything but "terminal" is a plain stop. */
    public static StopType fromValue(String value) {
        // Calling equals on the constant's string copes with null input: null, "stop" or
        // "TERMINAL" all give Stop.
        return Terminal.value.equals(value) ? Terminal : Stop;
    }
}
