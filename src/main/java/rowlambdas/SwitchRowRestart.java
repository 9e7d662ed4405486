/*
 * Holds every argument of one SwitchRow call and, when invoked with a composer, calls
 * SwitchRowKt.SwitchRow again with them. The composer is cast to runtime.Composer. The changed
 * value passed on is always the stored one with its lowest bit set, never the second argument.
 */
package rowlambdas;

import app.common.util.SwitchRowKt;
import functions.ValueCallback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;

/** SwitchRow's restart lambda: recomposes the row with the same arguments (changed flags marked forced). */
public final class SwitchRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final Modifier modifier;
    public final int changed;

    public SwitchRowRestart(String title, String description, boolean checked, ValueCallback onCheckedChange, Modifier modifier, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A stored changed of 0 reaches h0.b_2.z as 0 | 1 = 1.
        SwitchRowKt.SwitchRow(title, description, checked, onCheckedChange, modifier, (Composer) composer, h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
