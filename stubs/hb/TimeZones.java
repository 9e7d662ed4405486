// Stand-in: kotlinx.datetime.TimeZone.Companion.currentSystemDefault() under the renamed name hb.TimeZones; forwards
// to hb.y_2 (the real system default zone as the hb.z_2 TimeZone stand-in).
package hb;

public final class TimeZones {
    private TimeZones() {
    }

    public static z_2 currentSystemDefault() {
        return y_2.a();
    }
}
