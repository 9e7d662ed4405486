/*
 * Holds one option row's arguments and replays them into AppHelpers.LanguageSetting or
 * ThemeSetting each time invoke gets a composer. Only the composer comes from the call; the
 * captured fields supply everything else.
 */
package settings;

import app.util.AppHelpers;

import options.LabelData;

/**
 * The restart block of the settings' option rows: kind 0 recomposes LanguageSetting, kind 1 ThemeSetting, with the
 * same arguments.
 */
public final class OptionSettingLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Ra.b_2 options;
    public final LabelData selected;
    public final Fa.d_2 onSelect;
    public final t0.t_2 modifier;
    public final int changed;
    public final int kind;

    public OptionSettingLambda(Ra.b_2 options, LabelData selected, Fa.d_2 onSelect, t0.t_2 modifier, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed value, with its lowest bit set, goes through h0.b_2.z; invoke's own
        // second argument is never read.
        int flags = h0.b_2.z(changed | 1);
        // Any kind other than 0, not just 1, falls to ThemeSetting.
        if (kind == 0) {
            AppHelpers.LanguageSetting(options, selected, onSelect, modifier, (h0.n_2) composer, flags);
        } else {
            AppHelpers.ThemeSetting(options, selected, onSelect, modifier, (h0.n_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
