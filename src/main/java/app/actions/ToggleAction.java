/*
 * a() switches on kind: kind 2 calls onToggle with the opposite of the captured checked value and
 * returns Unit; other kinds throw IllegalStateException when run.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambda of toggle rows, picked by kind. Kind 2 (the zone map's ToggleRow): a click on the row
 * hands the callback the negation of the captured checked value (the state asked for, as app.transit.legs.ToggleAction).
 */
public final class ToggleAction implements Fa.a_2 {
    public final Function1 onToggle;
    public final boolean checked;
    public final int kind;

    public ToggleAction(Function1 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                // checked is the value at the time this action was built, so a row built with true
                // sends false, even when clicked twice before it is rebuilt.
                onToggle.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ToggleAction of kind " + kind);
        }
    }
}
