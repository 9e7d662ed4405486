/*
 * A Function2 that, when called back with a composer, runs UtilsKt.ClickableTitledRow again with
 * the title, description and onClick captured at creation. The stored changed value is used
 * instead of the second argument.
 */
package rowlambdas;

import app.common.util.UtilsKt;
import functions.Action;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * ClickableTitledRow's restart lambda: recomposes the row with the same arguments (changed flags marked forced).
 * kind is the compiled lambda's variant number; ClickableTitledRow uses 0 only.
 */
public final class ClickableTitledRowRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final String description;
    public final Action onClick;

    public ClickableTitledRowRestart(int changed, int kind, String title, String description, Action onClick) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so a stored 6 becomes 7 before h0.b_2.z receives it.
        UtilsKt.ClickableTitledRow(title, description, onClick, (Composer) composer, h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
