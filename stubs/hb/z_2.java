// Stand-in: kotlinx.datetime.TimeZone under its obfuscated name; extends the real (open) class, `a` is its ZoneId.
package hb;

import java.time.ZoneId;

public class z_2 extends kotlinx.datetime.TimeZone {
    /** TimeZone.Companion. */
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    public final ZoneId a;

    public z_2(ZoneId zoneId) {
        super(zoneId);
        this.a = zoneId;
    }
}
