// Stand-in (kotlinx-datetime, under the code's name text.format.Format): a date format; forwards to the real
// kotlinx.datetime DateTimeFormat it wraps. DEFAULT is the ISO date format (yyyy-MM-dd).
package text.format;

public class Format {
    public static final Format DEFAULT = new Format(kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO());

    public final kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> real;

    public Format(kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> real) {
        this.real = real;
    }

    public String format(kotlinx.datetime.LocalDate date) {
        return real.format(date);
    }

    public kotlinx.datetime.LocalDate parse(CharSequence text) {
        return real.parse(text);
    }
}
