// Stand-in: kotlinx-datetime's AbstractDateTimeFormatBuilder (internal) under the name format.FormatBuilder: a builder
// that collects format structures (formats(), the real actualBuilder) and makes an empty builder of its own kind.
package format;

public interface FormatBuilder {
    /** The structures appended so far (AbstractDateTimeFormatBuilder.actualBuilder). */
    internal.ArgList formats();

    /** A fresh builder of the same kind with nothing appended (createEmpty). */
    FormatBuilder createEmpty();
}
