// Stand-in: kotlinx-datetime's TimeZoneIdDirective (internal) under the name text.format.StopViewModel: the format
// directive of the time zone id (the one directive with no arguments, CompatUtils.start = DateTimeComponents.Format's
// timeZoneId()); holds the field name it formats.
package text.format;

public final class StopViewModel {
    public final String fieldName = "timeZoneId";

    @Override
    public String toString() {
        return "timeZoneId()";
    }
}
