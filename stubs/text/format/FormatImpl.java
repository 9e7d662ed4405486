// Stand-in (kotlinx-datetime, under the code's name text.format.FormatImpl): the format a builder built
// (config.BuilderSupport.build); a text.format.Format.
package text.format;

public final class FormatImpl extends Format {
    public FormatImpl(kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> real) {
        super(real);
    }
}
