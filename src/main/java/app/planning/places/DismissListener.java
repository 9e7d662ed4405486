/*
 * Action handler that, whenever it fires, clears focus from the FocusHandle captured at
 * construction; the StopDetailsState it receives is not read.
 */
package app.planning.places;

import app.textinput.StopDetailsState;

import focus.FocusHandle;

import text.saver.ActionHandler;

import util.FocusUtils;

public final class DismissListener implements ActionHandler {
    public final FocusHandle $owner;

    public DismissListener(FocusHandle focusHandle) {
        this.$owner = focusHandle;
    }

    @Override
    public final void onAction(StopDetailsState stopDetailsState) {
        FocusUtils.clearFocus(this.$owner);
    }
}
