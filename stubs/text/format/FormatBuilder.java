// Stand-in (kotlinx-datetime, under the code's name text.format.FormatBuilder): a date format builder a block configures
// (app.ui.compat.ComposeUtils.buildFlowFrom): it records the kotlinx builder steps added to it (add), in order;
// config.BuilderSupport.build turns them into a real kotlinx.datetime LocalDate format.
package text.format;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class FormatBuilder {
    public final core.Options options;
    public final List<Consumer<kotlinx.datetime.format.DateTimeFormatBuilder.WithDate>> steps = new ArrayList<>();

    public FormatBuilder(core.Options options) {
        this.options = options;
    }

    /** Adds one step (e.g. b -> b.year(...)) of the real kotlinx builder. */
    public FormatBuilder add(Consumer<kotlinx.datetime.format.DateTimeFormatBuilder.WithDate> step) {
        steps.add(step);
        return this;
    }
}
