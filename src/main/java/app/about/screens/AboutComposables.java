/*
 * Draws the about screen and two of its text rows with the composer runtime. AboutScreen passes
 * its callbacks to a Scaffold through two keyed slot lambdas: one wraps the back callback, and the
 * other wraps the web-page and licenses callbacks. SettingsRow and VersionRow each draw one
 * clickable text. Each composable opens a restart group and runs its body only when shouldExecute
 * allows it, otherwise skipping to the group end, then registers a restart block that calls it
 * again. Remembered values live in the composer's slots, so each pass must read them in the same
 * order.
 */
package app.about.screens;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.lambdas.StringResourceComposable;
import app.planning.ContextUtils;
import app.transit.legs.RouteLegLambda;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.ScaffoldComponent;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import app.ui.dialogs.ToggleRowContent;
import callbacks.ValueProvider;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import functions.Action;
import functions.BiAction;
import intrinsics.Intrinsics;
import journey.ui.ScreenContentLambda;
import resources.CoroutineUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.StateBox;
import text.TextStyle;
import ui.Modifier;

public abstract class AboutComposables {
    /**
     * Wraps unnamed.AboutContentLambda kind 6 under a fixed key; both wrappers are built once in
     * the static initializer.
     */
    public static final ComposableLambda contentLambdaOne;
    /**
     * Kind 7; OssLicensesLambda passes it as the licenses Scaffold's last slot lambda.
     */
    public static final ComposableLambda contentLambdaTwo;
    /**
     * The licenses list's divider slot (unnamed.ComposableLambdaSlot kind 6, "$this$LibrariesContainer"),
     * which the licenses screen body passes to the libraries container under this name.
     */
    public static final ComposableLambda librariesHeader = new ComposableLambda(new unnamed.ComposableLambdaSlot(6), false, -1419402785);

    static {
        unnamed.AboutContentLambda aboutContentLambda = new unnamed.AboutContentLambda(6);
        contentLambdaOne = new ComposableLambda(aboutContentLambda, false, -1103641775);
        unnamed.AboutContentLambda aboutContentLambda2 = new unnamed.AboutContentLambda(7);
        contentLambdaTwo = new ComposableLambda(aboutContentLambda2, false, -599497981);
    }

    public static final void AboutScreen(Action onBackClick, BiAction onOpenInAppWebPage, Action onOpenOssLicenses, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOpenInAppWebPage, "onOpenInAppWebPage");
        Intrinsics.checkNotNullParameter(onOpenOssLicenses, "onOpenOssLicenses");
        composer.startRestartGroup(951491785);
        // Two bits per callback record whether its instance changed: 4 or 2 for onBackClick, 32 or
        // 16 for onOpenInAppWebPage, and 256 or 128 for onOpenOssLicenses, all ORed onto the
        // caller's flags.
        int changedFlags = i | (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changedInstance(onOpenInAppWebPage) ? 32 : 16)
                | (composer.changedInstance(onOpenOssLicenses) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three "unchanged" bits. With i = 0 and no callback changed,
        // flags are 2|16|128 = 146, so the second argument is false and the body may be skipped.
        // If onBackClick changed, flags are 148, and 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ScaffoldComponent.Scaffold(null, ComposableLambdas.composableLambda(838127749, new StringResourceComposable(1, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1242734822, new RouteLegLambda(3, onOpenInAppWebPage, onOpenOssLicenses), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ScreenContentLambda(i, 2, onBackClick, onOpenInAppWebPage, onOpenOssLicenses);
        }
    }

    /**
     * The about screen's restart block (journey.ui.ScreenContentLambda kind 2, set by AboutScreen
     * above) recomposes the screen under this name, with AboutScreen's three callbacks.
     */
    public static final void AlertImpactExplanationScreen(Action onBackClick, BiAction onOpenInAppWebPage, Action onOpenOssLicenses, Composer composer, int i) {
        AboutScreen(onBackClick, onOpenInAppWebPage, onOpenOssLicenses, composer, i);
    }

    /**
     * Shows one clickable text from a string resource in the title style. A StateBox starting at 0
     * and a ValueProvider (kind 5) over it are remembered only when their slots are empty, so both
     * are built on the first pass and reused afterwards. The provider is the click action and
     * keeps pointing at that first box.
     */
    public static final void SettingsRow(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1734623961);
        // Runs the body unless the caller's flags have exactly bit 1 set and bit 0 clear. For
        // example, i = 2 or 6 may skip, while i = 0 or 3 runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateBox(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final StateBox stateBox = (StateBox) rememberedValue;
            String strStringResource = CoroutineUtils.stringResource(2131886184, composer);
            TextStyleValues textStyleValues = (TextStyleValues) composer.consume(LocalTextStyleKey.key);
            TextStyle titleStyle = textStyleValues.titleStyle;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueProvider(5, stateBox);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextComponent.Text(strStringResource, ToggleRowContent.clickableModifier(modifier, null, (Action) rememberedValue2, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TextSectionLambda(modifier, i, 1);
        }
    }

    /**
     * Shows the build date as body-style text; a click shows the version string in a long toast
     * through ExternalLinkAction variant 0.
     */
    public static final void VersionRow(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1215530841);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String strStringResourceWithArgs = CoroutineUtils.stringResourceWithArgs(2131886107, new Object[]{ContextUtils.versionName(context)}, composer);
            // Rebuilds the click action when the context instance or the formatted version string
            // changes. The non-short-circuit | makes both checks run on every pass, which keeps
            // the composer's call sequence the same.
            boolean zChanged = composer.changedInstance(context) | composer.changed(strStringResourceWithArgs);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ExternalLinkAction(context, strStringResourceWithArgs, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ToggleRowContent.clickableModifier(modifier, null, (Action) rememberedValue, 7);
            TextComponent.Text(CoroutineUtils.stringResourceWithArgs(2131886108, new Object[]{ContextUtils.buildDate(context)}, composer), clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TextSectionLambda(modifier, i, 0);
        }
    }
}
