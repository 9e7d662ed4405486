/*
 * Builds the open-source licenses screen as three nested composable steps of one BiAction, picked
 * by variant. Variant 0 applies the search-bar theme around variant 1. Variant 1 lays out a
 * Scaffold with a variant-2 slot and AboutComposables.contentLambdaTwo as its last slot. Any other
 * variant draws a TopBar titled from a string resource. Each step takes (Composer, Integer flags)
 * and skips its body when shouldExecute reports nothing to redo.
 */
package app.about.screens;

import app.bikes.ui.SearchBarTheme;
import app.ui.compose.ScaffoldComponent;
import app.ui.dialogs.StopComposablesKt;
import callbacks.ValueProvider;
import compose.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.BiAction;
import io.welnetec.cyrotra.ui.about.OssLicensesFragment;
import resources.CoroutineUtils;
import h0.Composer;
import runtime.ComposerConstants;

public final class OssLicensesLambda implements BiAction {
    public final int variant;
    public final OssLicensesFragment fragment;

    public OssLicensesLambda(OssLicensesFragment ossLicensesFragment, int i) {
        this.variant = i;
        this.fragment = ossLicensesFragment;
    }

    @Override // functions.BiAction
    public final Object invoke(Object first, Object second) {
        String strStringResource;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body is skipped only when flags & 3 equals 2, for example with flags 2 or 6;
                // the same rule applies to the other variants.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SearchBarTheme.searchBarTheme(false, ComposableLambdas.composableLambda(-357643468, new OssLicensesLambda(this.fragment, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // contentLambdaTwo is one static instance, so every licenses screen passes the
                    // same content lambda object.
                    ScaffoldComponent.Scaffold(null, ComposableLambdas.composableLambda(-264843528, new OssLicensesLambda(this.fragment, 2), composer2), null, null, null, 0, 0L, 0L, null,
                            AboutComposables.contentLambdaTwo, composer2, 805306416, 509);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    strStringResource = CoroutineUtils.stringResource(2131886116, composer3);
                    OssLicensesFragment ossLicensesFragment = this.fragment;
                    boolean changedInstance = composer3.changedInstance(ossLicensesFragment);
                    Object rememberedValue = composer3.rememberedValue();
                    // The TopBar's click action (ValueProvider kind 6 over the fragment) is
                    // rebuilt only when the fragment instance changes or the slot is empty, so it
                    // stays the same object across passes.
                    if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ValueProvider(6, ossLicensesFragment);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    StopComposablesKt.TopBar(strStringResource, null, (Action) rememberedValue, null, composer3, 0, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
