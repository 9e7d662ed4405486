/*
 * Reads the app's locale list once, at construction, and exposes its language through a public
 * mutable state flow that other code can update.
 */
package app.location3;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the language of the first application locale, or "default" when none is set.
 */
public final class LanguageStateHolder {
    public final MutableStateFlow<String> languageFlow;
    public final MutableStateFlow<String> currentLanguageFlow;

    public LanguageStateHolder() {
        LocaleListCompat currentLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(currentLocales, "getApplicationLocales(...)");
        // On an empty locale list get(0) returns null, which falls back to "default"; a list whose
        // first entry is fr-CA yields "fr".
        Locale locale = currentLocales.get(0);
        String language = locale != null ? locale.getLanguage() : null;
        language = language == null ? "default" : language;
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow(language);
        this.languageFlow = flow;
        // Both fields refer to the same flow, so a value set through one is seen through the
        // other.
        this.currentLanguageFlow = flow;
    }
}
