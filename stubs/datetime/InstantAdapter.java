// Forwarder: kotlinx.datetime.LocalDate.Companion.parse under a renamed name (the date saver's restore); parses
// with the real parser (ISO yyyy-mm-dd) and gives the LocalDate stand-in hb.r_2.
package datetime;

public final class InstantAdapter {
    private InstantAdapter() {
    }

    public static hb.r_2 parse(InstantCompanion companion, String isoString) {
        kotlinx.datetime.LocalDate real = kotlinx.datetime.LocalDate.Companion.parse(isoString,
                kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO());
        return new hb.r_2(kotlinx.datetime.ConvertersKt.toJavaLocalDate(real));
    }
}
