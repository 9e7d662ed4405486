/*
 * Three composable slot contents selected by type, each built around one Function0. Type 0 draws a
 * top bar with a title from a string resource and a back action. Type 1 draws an icon button that
 * runs the action. Any other type draws a clickable close card, but only when the action is
 * non-null. RegionSelectorComposables uses type 0 as the selector screen's top bar.
 */
package regionselector;

import app.route.screen.InvokeAction;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import composeutil.StringResources;

import app.ui.dialogs.StopComposablesKt;

import icons.IconContents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import material.IconButtonComponent;

import runtime.Composer;
import runtime.ComposerConstants;

import ui.ModifierCompanion;

public final class RegionSelectorDialogs implements Function2 {
    public final int type;
    public final Function0 action;

    public RegionSelectorDialogs(int type, Function0 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2, for example changed = 2, composition skips to
                // the group end. Low bits of 0, 1 or 3 run the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(2131886803, composer);
                    Function0 action = this.action;
                    // The wrapper is rebuilt only when the action changed or on first composition,
                    // so the top bar otherwise gets the same callback object.
                    boolean actionChanged = composer.changed(action);
                    Object backAction = composer.rememberedValue();
                    if (actionChanged || backAction == ComposerConstants.empty) {
                        backAction = new InvokeAction(7, action);
                        composer.updateRememberedValue(backAction);
                    }
                    StopComposablesKt.TopBar(title, null, (Function0) backAction, null, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableLambda content = StopComposablesKt.PlaceholderContent;
                    // The action goes to the icon button directly, without a remembered wrapper,
                    // and the icon comes from the shared placeholder content lambda.
                    IconButtonComponent.iconButton(this.action, null, false, null, content, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Function0 action = this.action;
                    // With a null action, an empty replace group under a different key is opened
                    // so both branches keep a balanced group structure, and nothing is drawn.
                    if (action != null) {
                        composer3.startReplaceGroup(-842635726);
                        // Two paddings, of 16 and of 8, are applied before a size of 24, with the
                        // close icon as the card's content.
                        StopComposablesKt.ClickableCard(action,
                                SizeKt.size(PaddingKt.padding(PaddingKt.padding(ModifierCompanion.instance, 0.0f, 0.0f, 16, 0.0f, 11), 8, 0.0f, 0.0f, 0.0f, 14), 24),
                                false, null, IconContents.closeIcon, composer3, 24624);
                    } else {
                        composer3.startReplaceGroup(-845762138);
                    }
                    // Closes whichever replace group was opened above.
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
