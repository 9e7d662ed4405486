/*
 * Small composable helpers. fragmentContainer hands every argument unchanged to FragmentHost.show.
 * errorMessage draws a column with an "error" placeholder above an action row whose click runs
 * onRetry. emptyMessage draws a single "empty" placeholder. All of them draw through the Plain
 * helpers with the composer they are given.
 */
package app.util3;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * Composable helpers the R8-merged screen bodies (app.transit.legs.RouteLegLambda) call under this name:
 * fragmentContainer = fragment-compose's AndroidFragment (FragmentHost.show); errorMessage / emptyMessage = the alerts
 * screen's failure (with a retry button that reloads) and empty states, whose bodies are not in the decompile: on the
 * plain Compose stand-in, a described placeholder (and the retry button, action_retry).
 */
public final class FragmentHostUtils {
    private FragmentHostUtils() {
    }

    public static void fragmentContainer(Class<? extends androidx.fragment.app.Fragment> fragmentClass, Object modifier,
            fragment.FragmentStateHolder fragmentState, Object onUpdate, Object composer, int changed) {
        FragmentHost.show(fragmentClass, modifier, fragmentState, onUpdate, composer, changed);
    }

    public static void errorMessage(int defaults, final functions.Action onRetry, Object composer, Object modifier) {
        // The caller's modifier is applied to the column only, while the placeholder and the retry
        // row use PlainModifier.EMPTY, so sizing from the caller applies to the pair as a whole.
        Plain.column(composer, Plain.mod(modifier), null, null, () -> {
            Plain.placeholder(composer, PlainModifier.EMPTY, "error", PlainUnits.UNSPECIFIED_COLOR);
            // The button label is a string resource looked up through the composer, and a click
            // runs the onRetry action passed in.
            app.ui.dialogs.StopPickerHandler.renderActionRow(resources.CoroutineUtils.stringResource(0x7f1200bc, composer),
                    onRetry, PlainModifier.EMPTY, true, null, 0L, composer, 0, 0);
        });
    }

    public static void emptyMessage(Object modifier, Object composer, int changed) {
        Plain.placeholder(composer, Plain.mod(modifier), "empty", PlainUnits.UNSPECIFIED_COLOR);
    }
}
