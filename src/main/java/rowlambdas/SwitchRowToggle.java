/*
 * A click callback that flips a captured checked value and reports it: invoke passes !checked to
 * onCheckedChange, and a() just calls invoke.
 */
package rowlambdas;

import functions.Action;
import functions.ValueCallback;

/**
 * The click handler of SwitchRow's whole row: hands the callback the opposite of the checked value it captured.
 * kind is the compiled lambda's variant number; SwitchRow uses 0 only.
 */
public final class SwitchRowToggle implements Action, Fa.a_2 {
    public final ValueCallback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public SwitchRowToggle(ValueCallback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // checked is fixed at construction, so only a new instance reflects a changed state. With
        // checked true, the callback always receives false.
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
