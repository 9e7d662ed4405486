/*
 * Immutable state of the settings screen. The constructor sets five public final fields once.
 * Equality and hashing work field by field, so two states built from equal parts count as equal.
 */
package settings;

import app.domain.values.AppSettings;

import options.LabelData;

/**
 * The app settings screen's state (app.util.AppHelpers.SettingsScreen): the stored settings the switches show, and the
 * language and theme options with the selected one of each.
 */
public final class SettingsUiState {
    /**
     * May be null; SettingsContentLambda then draws no switch rows, only the language and theme
     * rows.
     */
    public final AppSettings settings;
    public final Ra.b_2 languageOptions;
    public final LabelData selectedLanguage;
    public final Ra.b_2 themeOptions;
    public final LabelData selectedTheme;

    public SettingsUiState(AppSettings settings, Ra.b_2 languageOptions, LabelData selectedLanguage, Ra.b_2 themeOptions,
            LabelData selectedTheme) {
        this.settings = settings;
        this.languageOptions = languageOptions;
        this.selectedLanguage = selectedLanguage;
        this.themeOptions = themeOptions;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState state = (SettingsUiState) other;
        // Objects.equals allows any field to be null on either side; two nulls count as equal.
        return java.util.Objects.equals(settings, state.settings) && java.util.Objects.equals(languageOptions, state.languageOptions)
                && java.util.Objects.equals(selectedLanguage, state.selectedLanguage)
                && java.util.Objects.equals(themeOptions, state.themeOptions)
                && java.util.Objects.equals(selectedTheme, state.selectedTheme);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same five fields that equals compares, so equal states always
        // get equal hash codes.
        return java.util.Objects.hash(settings, languageOptions, selectedLanguage, themeOptions, selectedTheme);
    }
}
