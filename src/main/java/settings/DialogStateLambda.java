/*
 * Sets a dialog's visibility state from the kind alone: a() writes true for kinds 1 and 3 and
 * false for every other kind, including any outside 0 to 3, then returns Unit.
 */
package settings;

import h0.V_2;

/**
 * The settings rows' dialog visibility actions (app.util.AppHelpers LanguageSetting / ThemeSetting): kinds 0 and 2
 * hide the row's option dialog (its dismiss), kinds 1 and 3 show it (the row's click).
 */
public final class DialogStateLambda implements Fa.a_2 {
    public final V_2 visible;
    public final int kind;

    public DialogStateLambda(V_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        visible.setValue(kind == 1 || kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
