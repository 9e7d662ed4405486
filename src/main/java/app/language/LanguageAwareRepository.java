/*
 * Backs the app settings screen. The screen's state is built by combining the stored settings with
 * the current language into SettingsUiState, with the option lists and the selected entries
 * resolved by key. Theme and switch setters launch one edit of the settings store each, with a
 * writer block that carries the new value. The language setter instead changes AppCompat's app
 * locale and the language holder, whose flow feeds straight back into the state.
 */
package app.language;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.domain.values.AppSettings;
import app.location3.LanguageStateHolder;
import app.location3.LocationRepository;
import app.location3.SendEnabledFlag;
import app.location3.SendEnabledFlagJ;
import app.location3.SendEnabledKey;
import app.location3.SendFlagValue;
import app.location3.SetAutoSelectionAction;
import app.location3.SetCurrentRegionAction;
import app.location3.SetPlacesAction;
import app.location3.SendStringValue;
import app.common.util.UtilsKt;
import io.welnetec.cyrotra.R;
import options.LabelData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import settings.SettingsUiState;

/**
 * The app settings screen's view model (io.welnetec.cyrotra.ui.settings.AppSettingsFragment asks for it; the
 * view-model component builds it, ComponentProvider case 2, key "app.language.LanguageAwareRepository") over the app
 * settings and the app language holder: the stored settings as the screen's state, and one setter per switch that
 * stores the new value with that setting's edit block.
 */
public class LanguageAwareRepository extends ViewModel {
    public final LocationRepository appSettingsRepository;
    public final LanguageStateHolder languageStateHolder;

    /**
     * The screen's state: the stored settings (null until first read), the theme options (the modes
     * app.common.util.UtilsKt.setNightMode tells apart, the stored one selected) and the language options (the system
     * default, "default" as LanguageStateHolder names it, and the language the app's resources are written in, the
     * app's locale selected).
     */
    public final StateFlow<SettingsUiState> uiState;

    public LanguageAwareRepository(LocationRepository appSettingsRepository, LanguageStateHolder languageStateHolder) {
        this.appSettingsRepository = appSettingsRepository;
        this.languageStateHolder = languageStateHolder;
        // combine emits a new state whenever the stored settings or the language changes. stateIn
        // starts collecting eagerly in viewModelScope, so it runs from construction until the view
        // model is cleared. The initial value has no settings yet but already shows the current
        // language.
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(appSettingsRepository.settingsFlow(), languageStateHolder.languageFlow,
                        (settings, language, continuation) -> state((AppSettings) settings, (String) language)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                state(null, languageStateHolder.languageFlow.getValue()));
    }

    /**
     * These lists are static, so they exist before any constructor runs even though they sit below
     * it. state relies on their order: index 2 of THEMES is the system option and index 0 of
     * LANGUAGES is the system default.
     */
    static final Sa.j_2<LabelData> THEMES = Sa.j_2.of(java.util.Arrays.asList(
            new LabelData("light", R.string.settings_theme_light), new LabelData("dark", R.string.settings_theme_dark),
            new LabelData("default", R.string.settings_theme_system)));
    static final Sa.j_2<LabelData> LANGUAGES = Sa.j_2.of(java.util.Arrays.asList(
            new LabelData("default", R.string.settings_language_system), new LabelData("en", R.string.settings_language_english)));

    private static SettingsUiState state(AppSettings settings, String language) {
        // Any stored theme other than light or dark follows the system (setNightMode), so it shows as that option.
        LabelData theme = settings == null ? null : option(THEMES, settings.appTheme, THEMES.get(2));
        // For example, the language "fr" matches no option and shows as the system default. Null
        // settings give a null selected theme, but both option lists are still offered.
        return new SettingsUiState(settings, LANGUAGES, option(LANGUAGES, language, LANGUAGES.get(0)), THEMES, theme);
    }

    /**
     * A linear scan in which the first key match wins. A null key matches nothing, because
     * equals(null) is false, and so yields otherwise.
     */
    private static LabelData option(Sa.j_2<LabelData> options, String key, LabelData otherwise) {
        for (LabelData option : options) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return otherwise;
    }

    /** Stores the chosen theme (generalTheme) and applies it at once; CyrotraApp applies the stored one at start. */
    public void setTheme(LabelData option) {
        // edit only launches the store write, so setNightMode runs without waiting for it.
        edit(new SendStringValue(option.key, null));
        UtilsKt.setNightMode(option.key);
    }

    /** Makes the chosen language the app's locale (none for the system default), which AppCompat keeps. */
    public void setLanguage(LabelData option) {
        // For "default" an empty tag string is passed, which gives an empty locale list, meaning
        // no app locale; "en" becomes the single tag en. The key then goes to languageFlow and
        // from there into uiState. This setter writes nothing to the settings store.
        String tags = "default".equals(option.key) ? "" : option.key;
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(tags));
        languageStateHolder.languageFlow.setValue(option.key);
    }

    /**
     * Each switch setter passes its value through edit to one fixed writer block; the pairing here
     * is the only link between a switch and the setting it writes.
     */
    public void setHideRealTimeVehiclesOnZoom(boolean enabled) {
        edit(new SendFlagValue(enabled, null));
    }

    public void setShowMapZoomControls(boolean enabled) {
        edit(new SetCurrentRegionAction(enabled, null));
    }

    public void setShowMainMapBothDirections(boolean enabled) {
        edit(new SetAutoSelectionAction(enabled, null));
    }

    public void setShowDepartureRealtimeDiff(boolean enabled) {
        edit(new SendEnabledFlagJ(enabled, null));
    }

    public void setMainFavouriteStopsTimesDisabled(boolean enabled) {
        edit(new SendEnabledFlag(enabled, null));
    }

    public void setMainNearbyStopsTimesDisabled(boolean enabled) {
        edit(new SendEnabledKey(enabled, null));
    }

    public void setUseGlobalAddressSearch(boolean enabled) {
        edit(new SetPlacesAction(enabled, null));
    }

    /** Runs the edit block on the settings store in the view model's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void edit(Object block) {
        // Each call launches its own coroutine, and nothing here waits for those coroutines or
        // orders them. The store and the block are cast unchecked. Clearing the view model cancels
        // viewModelScope and, with it, any write still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> D7.a_2.d((b2.g_2) appSettingsRepository.locationSource, (Function2) block,
                        (kotlin.coroutines.Continuation) continuation));
    }
}
