/*
 * Maps the API's severity strings to constants. Each constant keeps its string in level, and a
 * static block fills severityByLevel from them once the constants exist.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * An alert's severity, as GTFS-Realtime names the levels (UNKNOWN_SEVERITY, INFO, WARNING, SEVERE).
 * severityByLevel: the API's level string -> severity (CyrotraAlert; an absent level is UnknownSeverity).
 */
public enum AlertSeverity implements ParcelableEnum {
    UnknownSeverity("UNKNOWN_SEVERITY"),
    Info("INFO"),
    Warning("WARNING"),
    Severe("SEVERE");

    public static final Parcelable.Creator<AlertSeverity> CREATOR = new parcel.ParcelCreator(21);

    /**
     * HashMap.get returns null for a string that no constant has, so callers must supply the
     * fallback themselves.
     */
    public static final Map<String, AlertSeverity> severityByLevel = new HashMap<>();

    static {
        for (AlertSeverity severity : values()) {
            severityByLevel.put(severity.level, severity);
        }
    }

    public final String level;

    AlertSeverity(String level) {
        this.level = level;
    }
}
