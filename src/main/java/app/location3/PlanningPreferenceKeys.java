/*
 * Typed keys for the planning options, built once when the class loads. Walking speed is a float,
 * minimum transfer time an int and optimize type a string, and seven transport toggles are
 * booleans.
 */
package app.location3;

import f2.Preferences;
import app.planning.CoreUtilsKt;

public abstract class PlanningPreferenceKeys {
    public static final Preferences.Key airplane;
    public static final Preferences.Key bus;
    public static final Preferences.Key citybike;
    public static final Preferences.Key ferry;
    public static final Preferences.Key minTransferTime;
    public static final Preferences.Key optimizeType;
    public static final Preferences.Key subway;
    public static final Preferences.Key train;
    public static final Preferences.Key tram;
    public static final Preferences.Key walkingSpeed;

    static {
        // Each string is the name its value is stored under, so renaming one leaves earlier saved
        // values behind under the old name.
        walkingSpeed = CoreUtilsKt.floatKey("planning.options.walkingSpeed");
        minTransferTime = CoreUtilsKt.intKey("planning.options.minTransferTime-v2");
        optimizeType = CoreUtilsKt.stringKey("planning.options.optimizeType");
        // The writers in this package set these keys; DefaultPlanningOptionsWriter writes all ten
        // of them.
        bus = CoreUtilsKt.booleanKey("planning.options.publicTransport.useBus");
        tram = CoreUtilsKt.booleanKey("planning.options.publicTransport.useTram");
        train = CoreUtilsKt.booleanKey("planning.options.publicTransport.useTrain");
        subway = CoreUtilsKt.booleanKey("planning.options.publicTransport.useSubway");
        ferry = CoreUtilsKt.booleanKey("planning.options.publicTransport.useFerry");
        airplane = CoreUtilsKt.booleanKey("planning.options.publicTransport.useAirplane");
        citybike = CoreUtilsKt.booleanKey("planning.options.publicTransport.useCitybike");
    }
}
