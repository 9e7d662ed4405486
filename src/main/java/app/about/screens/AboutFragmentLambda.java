/*
 * Supplies the about fragment's compose content and its open-page callback as one BiAction
 * switched on variant. Variant 0 wraps a variant-1 instance in the search-bar theme. Variant 1
 * remembers three callbacks tied to the fragment and passes them to AboutComposables.AboutScreen.
 * Any other variant is that screen's onOpenInAppWebPage callback, turning two ints into navigation
 * arguments. The composable variants take (Composer, Integer flags) and skip their body when
 * shouldExecute says nothing changed.
 */
package app.about.screens;

import android.os.Bundle;
import app.bikes.ui.SearchBarTheme;
import app.selectedstop.Spline;
import compose.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.BiAction;
import io.welnetec.cyrotra.ui.about.AboutFragment;
import androidx.navigation.NavController;
import h0.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;

public final class AboutFragmentLambda implements BiAction {
    public final int variant;
    public final AboutFragment fragment;

    public AboutFragmentLambda(AboutFragment aboutFragment, int i) {
        this.variant = i;
        this.fragment = aboutFragment;
    }

    @Override // functions.BiAction
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SearchBarTheme.searchBarTheme(false, ComposableLambdas.composableLambda(-1644943692, new AboutFragmentLambda(this.fragment, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AboutFragment aboutFragment = this.fragment;
                    boolean changedInstance = composer2.changedInstance(aboutFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Each callback is rebuilt when the fragment instance changes or its slot is
                    // still empty. The three slots are read in a fixed order, so reordering them
                    // would mix up the cached callbacks.
                    if (changedInstance || rememberedValue == empty) {
                        // Variant 0 pops the back stack and serves as onBackClick.
                        rememberedValue = new AboutClickAction(aboutFragment, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Action aboutClickAction = (Action) rememberedValue;
                    boolean changedInstance2 = composer2.changedInstance(aboutFragment);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new AboutFragmentLambda(aboutFragment, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    BiAction aboutFragmentLambda = (BiAction) rememberedValue2;
                    boolean changedInstance3 = composer2.changedInstance(aboutFragment);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        // Variant 1 navigates to a fixed destination and is passed as
                        // onOpenOssLicenses.
                        rememberedValue3 = new AboutClickAction(aboutFragment, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AboutComposables.AboutScreen(aboutClickAction, aboutFragmentLambda, (Action) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The first argument is the url int and must be non-null, while a null title
                // becomes 0. Both keys are always written, matching
                // WebPageFragmentArgs.fromBundle, which requires url and defaults title to 0; for
                // example, (7, null) yields url = 7 and title = 0.
                int intValue3 = ((Integer) first).intValue();
                Integer integer = (Integer) second;
                NavController navControllerFindNavController = Spline.findNavController(this.fragment);
                int intValue4 = integer != null ? integer.intValue() : 0;
                Bundle bundle = new Bundle();
                bundle.putInt("url", intValue3);
                bundle.putInt("title", intValue4);
                navControllerFindNavController.navigate(2131231370, bundle);
                return Unit.INSTANCE;
        }
    }
}
