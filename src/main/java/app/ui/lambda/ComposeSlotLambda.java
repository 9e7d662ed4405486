/*
 * Restart block shared by three composables, chosen by kind: 0 replays
 * TripStopComposables.LegList, 1 AlertsKt.StopList, and any other value
 * ToggleRowContent.SeverityBadge. The captured index means different things per branch: the list
 * calls receive it as their first argument, while the badge receives it as its changed flags.
 */
package app.ui.lambda;

import callbacks.BiAction;

import collections.LegDataItemList;

import app.ui.dialogs.ToggleRowContent;

import app.alerts3.AlertsKt;

import runtime.Composer;
import runtime.ComposerSlots;

import trips.TripStopComposables;

import kotlin.Unit;

import modifiers.Modifier;

import app.domain.values.AlertSeverity;

public final class ComposeSlotLambda implements BiAction {
	public final int index;
	public final Modifier composer;
	public final int kind;
	public final Object arg;

	/**
	 * Badge form: kind is fixed to 2, which invoke handles in its default branch.
	 */
	public ComposeSlotLambda(AlertSeverity alertSeverity, Modifier modifier, int i) {
		this.kind = 2;
		this.arg = alertSeverity;
		this.composer = modifier;
		this.index = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				LegDataItemList legDataItemList = (LegDataItemList) this.arg;
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// LegList gets fixed flags 49 through updateChangedFlags, while StopList below
				// gets 1.
				TripStopComposables.LegList(this.index, ComposerSlots.updateChangedFlags(49), legDataItemList, composer, this.composer);
				break;
			case 1:
				LegDataItemList legDataItemList2 = (LegDataItemList) this.arg;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				AlertsKt.StopList(this.index, ComposerSlots.updateChangedFlags(1), legDataItemList2, composer2, this.composer);
				break;
			default:
				AlertSeverity alertSeverity = (AlertSeverity) this.arg;
				Composer composer3 = (Composer) obj;
				((Integer) obj2).getClass();
				// index is ORed with 1 before updateChangedFlags, e.g. 4 becomes 5.
				ToggleRowContent.SeverityBadge(alertSeverity, this.composer, composer3, ComposerSlots.updateChangedFlags(this.index | 1));
				break;
		}
		return Unit.INSTANCE;
	}

	/** The departure list's restart (StopUiUtils.DepartureList holds its modifier as ui.UiModifier). */
	public ComposeSlotLambda(LegDataItemList legDataItemList, ui.UiModifier modifier, int i, int i2, int i3) {
		this(legDataItemList, (Modifier) modifier, i, i2, i3);
	}

	/**
	 * Kind comes from the last argument, so only 0 and 1 select the list branches; i2 is not
	 * stored.
	 */
	public ComposeSlotLambda(LegDataItemList legDataItemList, Modifier modifier, int i,
		int i2, int i3) {
		this.kind = i3;
		this.arg = legDataItemList;
		this.composer = modifier;
		this.index = i;
	}
}
