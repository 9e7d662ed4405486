/*
 * Captures every argument of TripStopComposables.StopItem so that invoke can replay that single
 * call with the Composer it receives, serving as the restart block for a stop row.
 */
package app.ui.lambda;

import callbacks.Action;
import callbacks.BiAction;

import runtime.Composer;

import kotlin.Unit;

import modifiers.Modifier;

import app.domain.values.StopDataItem;

import trips.TripStopComposables;

import runtime.ComposerSlots;

public final class ComposeContentLambda implements BiAction {
	public final boolean enabled;
	public final int flags;
	public final int index;
	public final boolean visible;
	public final Action callback;
	public final BiAction content;
	public final Modifier theme;
	public final StopDataItem state;

	/** The stop row's restart (StopUiUtils.StopRow holds its modifier as ui.UiModifier; every modifier is a Modifier). */
	public ComposeContentLambda(StopDataItem stopDataItem, Action action, ui.UiModifier modifier, boolean z, boolean z2,
		BiAction content, int flags, int index) {
		this(stopDataItem, action, (Modifier) modifier, z, z2, content, flags, index);
	}

	public ComposeContentLambda(StopDataItem stopDataItem, Action action, Modifier modifier, boolean z, boolean z2,
		BiAction content, int flags, int index) {
		this.state = stopDataItem;
		this.callback = action;
		this.theme = modifier;
		this.enabled = z;
		this.visible = z2;
		this.content = content;
		this.flags = flags;
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		TripStopComposables.StopItem(this.state, this.callback, this.theme, this.enabled, this.visible, this.content,
			composer, ComposerSlots.updateChangedFlags(this.flags | 1), this.index);
		return Unit.INSTANCE;
	}
}
