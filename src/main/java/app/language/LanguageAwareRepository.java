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
     * The screen's state: the stored settings (null until first read). The app defines no language or theme option
     * lists, so those are empty with nothing selected.
     */
    public final StateFlow<SettingsUiState> uiState;

    public LanguageAwareRepository(LocationRepository appSettingsRepository, LanguageStateHolder languageStateHolder) {
        this.appSettingsRepository = appSettingsRepository;
        this.languageStateHolder = languageStateHolder;
        this.uiState = FlowKt.stateIn(
                FlowKt.map(appSettingsRepository.settingsFlow(), (settings, continuation) -> state(settings)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), state(null));
    }

    private static SettingsUiState state(AppSettings settings) {
        return new SettingsUiState(settings, Sa.j_2.b, null, Sa.j_2.b, null);
    }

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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> D7.a_2.d((b2.g_2) appSettingsRepository.locationSource, (Function2) block,
                        (kotlin.coroutines.Continuation) continuation));
    }
}
