// Stand-in: kotlinx.datetime.TimeZone.currentSystemDefault() under a renamed name, given as the java.time zone it
// wraps (ZoneId.systemDefault(), as the real one reads it).
package timeutil;

import java.time.ZoneId;

public final class ZoneProvider {
    private ZoneProvider() {
    }

    public static ZoneId current() {
        return ZoneId.systemDefault();
    }
}
