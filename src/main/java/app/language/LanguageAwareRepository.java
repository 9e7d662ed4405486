package app.language;

import androidx.lifecycle.ViewModel;
import app.location3.LanguageStateHolder;
import app.location3.LocationRepository;

/**
 * A view model the view-model component builds (ComponentProvider case 2, key "app.language.LanguageAwareRepository")
 * over the app settings and the app language holder. No screen in the tree asks for it by this name and no code
 * reads it, so it only keeps them (s2start2).
 */
public class LanguageAwareRepository extends ViewModel {
    public final LocationRepository appSettingsRepository;
    public final LanguageStateHolder languageStateHolder;

    public LanguageAwareRepository(LocationRepository appSettingsRepository, LanguageStateHolder languageStateHolder) {
        this.appSettingsRepository = appSettingsRepository;
        this.languageStateHolder = languageStateHolder;
    }
}
