// Stand-in (kotlinx-datetime, under the code's name config.BuilderSupport): build(builder) = the format the builder's
// steps describe, built by the real library (LocalDate.Format { steps }); no steps gives the ISO date format.
package config;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> build(text.format.FormatBuilder builder) {
        if (builder.steps.isEmpty()) {
            return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
        }
        return kotlinx.datetime.LocalDate.Companion.Format(b -> {
            builder.steps.forEach(step -> step.accept(b));
            return kotlin.Unit.INSTANCE;
        });
    }
}
