// Stand-in: kotlinx.datetime's TimeZone.currentSystemDefault() under its obfuscated name; forwards to the real one.
package hb;

public final class y_2 {
    private y_2() {
    }

    /** TimeZone.currentSystemDefault(). */
    public static z_2 a() {
        return new z_2(kotlinx.datetime.ConvertersKt.toJavaZoneId(kotlinx.datetime.TimeZone.Companion.currentSystemDefault()));
    }
}
