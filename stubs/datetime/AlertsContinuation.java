// Forwarder: kotlinx.datetime.LocalTime.Companion.parse under a renamed name (the time saver's restore); parses with
// the real parser (ISO hh:mm[:ss[.fff]]) and gives the LocalTime stand-in hb.x_2.
package datetime;

public final class AlertsContinuation {
    private AlertsContinuation() {
    }

    public static hb.x_2 parse(JsonModule companion, String isoString) {
        kotlinx.datetime.LocalTime real = kotlinx.datetime.LocalTime.Companion.parse(isoString,
                kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO());
        return new hb.x_2(kotlinx.datetime.ConvertersKt.toJavaLocalTime(real));
    }
}
