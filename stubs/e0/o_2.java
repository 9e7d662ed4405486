// Stand-in (plain Compose UI): Material3's legacy calendar model companion under the obfuscated name e0.o_2: d = the UTC
// time zone its date formatters and calendars use.
package e0;

import java.util.TimeZone;

public final class o_2 {
    public static final TimeZone d = TimeZone.getTimeZone("UTC");

    private o_2() {
    }
}
