/*
 * Draws the header row of the route filter list: a toggle showing the enabled flag and labelled by
 * a string resource. Its change callback is kept in the composer's remembered slot and rebuilt
 * only when its inputs change.
 */
package routefilter;

import util.CoroutineUtils;

import core.Unit;

import app.alerts3.AlertListLambda;

import app.planner.ui.PlannerUiHelpers;

import focus.FocusManager;

import intrinsics.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerConstants;

public final class HeaderItem implements functions.ContentFunction3 {
    public final boolean enabled;
    public final functions.ValueCallback onChange;
    public final FocusManager focusRequester;

    public HeaderItem(boolean enabled, functions.ValueCallback onChange, FocusManager focusRequester) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkParameter(itemScope, "$this$item");
        // The second argument is false only when bits 0 and 4 of changed read exactly 16.
        // shouldExecute uses it together with bit 0 to decide between recomposing the body and
        // skipping the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            functions.ValueCallback onChange = this.onChange;
            boolean onChangeChanged = composer.changed(onChange);
            boolean invalid = onChangeChanged | composer.changedBoolean(this.enabled);
            FocusManager focusRequester = this.focusRequester;
            boolean invalid2 = invalid | composer.changedInstance(focusRequester);
            Object toggleCallback = composer.rememberedValue();
            // The AlertListLambda is rebuilt when onChange, enabled or the focus manager instance
            // has changed, or on first composition when the slot still holds Empty. Otherwise the
            // stored instance is reused, so toggleRow sees a stable callback.
            if (invalid2 || toggleCallback == ComposerConstants.Empty) {
                toggleCallback = new AlertListLambda(1, onChange, focusRequester, this.enabled);
                composer.updateRememberedValue(toggleCallback);
            }
            PlannerUiHelpers.toggleRow(this.enabled, (functions.ValueCallback) toggleCallback, CoroutineUtils.stringResource(2131886316, composer), null, composer, 0, 8);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
