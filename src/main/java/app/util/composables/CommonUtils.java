/*
 * Static Java entry points for the transport toggle composables, which forward every argument to
 * the Kotlin CommonUtils object after turning the loose modifier argument into a Compose Modifier.
 * TransportToggles wraps the forwarded call in a restart group. When that group yields a scope, it
 * stores a block that replays the same arguments, with each setter wrapped by ValueCallback.of.
 * TransportToggleItem forwards directly and opens no group of its own.
 */
package app.util.composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKtKt;

import app.domain.values.TransportType;

import functions.ValueCallback;

import kotlin.jvm.functions.Function1;

/**
 * The transport toggles of app.util.CommonUtils (a Kotlin object) in the form the decompiled Java callers call them:
 * static, with the composer and the changed flags appended as the Compose compiler adds them. The Kotlin composables
 * take neither (they run in the composition that is running, ComposerCore.current()), so each call hands on to
 * CommonUtils.INSTANCE with the Java modifier seen as a Kotlin Modifier (a null modifier is the default Modifier).
 * TransportToggles' restart is the first commit's journey.ui.OptionListLambda.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Only a t0.t_2 goes through ModifierKtKt.asModifier. Null or any other type becomes
     * Modifier.Companion, so a caller passing null gets the plain default modifier.
     */
    private static Modifier modifier(Object modifier) {
        return modifier instanceof t0.t_2 ? ModifierKtKt.asModifier((t0.t_2) modifier) : Modifier.Companion;
    }

    @SuppressWarnings("unchecked")
    public static void TransportToggles(Object modifier, String title, boolean citybikeAvailable,
            boolean useBus, Function1 setUseBus, boolean useTram, Function1 setUseTram, boolean useTrain,
            Function1 setUseTrain, boolean useSubway, Function1 setUseSubway, boolean useFerry, Function1 setUseFerry,
            boolean useAirplane, Function1 setUseAirplane, boolean useCitybike, Function1 setUseCitybike,
            Object composer, int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        // The fixed key lets the runtime match this call to its slots on every composition, and
        // endRestartGroup below closes the group on every path.
        c.startRestartGroup(-1931480722);
        app.util.CommonUtils.INSTANCE.TransportToggles(modifier(modifier), title, citybikeAvailable, useBus, setUseBus,
                useTram, setUseTram, useTrain, setUseTrain, useSubway, setUseSubway, useFerry, setUseFerry, useAirplane,
                setUseAirplane, useCitybike, setUseCitybike);
        // The restart block is stored only when endRestartGroup returns a scope; with null,
        // nothing is set up to re-run this call.
        h0.l0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The replay keeps the original changed mask and casts the modifier to
            // modifiers.UiModifier, so whatever is passed as modifier must be one of those or
            // null.
            scope.d = new journey.ui.OptionListLambda((modifiers.UiModifier) modifier, title, citybikeAvailable, useBus,
                    ValueCallback.of(setUseBus), useTram, ValueCallback.of(setUseTram), useTrain,
                    ValueCallback.of(setUseTrain), useSubway, ValueCallback.of(setUseSubway), useFerry,
                    ValueCallback.of(setUseFerry), useAirplane, ValueCallback.of(setUseAirplane), useCitybike,
                    ValueCallback.of(setUseCitybike), changed);
        }
    }

    @SuppressWarnings("unchecked")
    public static void TransportToggleItem(TransportType type, String title, String description, boolean checked,
            Function1 onCheckedChange, Object modifier, Object composer, int changed) {
        // The modifier is converted as in TransportToggles, but no restart group is opened here
        // for this item.
        app.util.CommonUtils.INSTANCE.TransportToggleItem(type, title, description, checked, onCheckedChange,
                modifier(modifier));
    }
}
