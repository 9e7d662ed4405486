/*
 * Runs when an option is picked in a settings dialog: f hands the option to onSelect first and
 * only then writes false to the visibility state. The kind is stored but never changes what f
 * does.
 */
package settings;

import h0.V_2;

/**
 * A settings option dialog's choice (app.util.AppHelpers LanguageSetting kind 0 / ThemeSetting kind 1): hands the
 * chosen option to the screen's callback and closes the dialog.
 */
public final class SelectOptionLambda implements Fa.d_2 {
    public final Fa.d_2 onSelect;
    public final V_2 visible;
    public final int kind;

    public SelectOptionLambda(Fa.d_2 onSelect, V_2 visible, int kind) {
        this.onSelect = onSelect;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object option) {
        onSelect.f(option);
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
