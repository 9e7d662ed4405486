/*
 * One BiAction class serves four composable restart blocks, picking the call by kind: 0 a trip
 * stop row, 1 a leg's transport info, 2 a button, and any other value a zone map toggle. Each
 * constructor captures a data item or callback in arg1, a modifier or button colors in state, plus
 * a flag. invoke later replays the chosen composable with the Composer and the changed-flags
 * Integer that the runtime hands in.
 */
package app.ui.lambda;

import callbacks.BiAction;
import callbacks.ValueCallback;

import app.fetch.ClickAction;

import app.planning3.PlanningLegDataItem;
import app.planning4.PlanningScreenKt;

import app.zonemap.ZoneMapComposablesKt;

import buttons.ButtonColors;
import buttons.ComposeButtons;

import h0.Composer;
import runtime.ComposerSlots;

import trips.TripStopComposables;

import kotlin.Unit;

import modifiers.Modifier;

import app.domain.values.TripStopTime;

public final class ComposeBlockLambda implements BiAction {
	public final int kind;
	public final Object arg1;
	public final boolean flag;
	public final Object state;

	/** The departure row's restart (StopUiUtils.DepartureRow holds its modifier as ui.UiModifier). */
	public ComposeBlockLambda(Object obj, ui.UiModifier modifier, boolean z, int i, int i2) {
		this(obj, (Modifier) modifier, z, i, i2);
	}

	/**
	 * Kind comes from the last argument; the fourth argument is not stored.
	 */
	public ComposeBlockLambda(Object obj, Modifier modifier, boolean z, int i, int i2) {
		this.kind = i2;
		this.arg1 = obj;
		this.state = modifier;
		this.flag = z;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				TripStopTime tripStopTime = (TripStopTime) this.arg1;
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				TripStopComposables.TripStopRow(tripStopTime, (Modifier) this.state, this.flag, composer,
					ComposerSlots.updateChangedFlags(1));
				break;
			case 1:
				PlanningLegDataItem planningLegDataItem = (PlanningLegDataItem) this.arg1;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				PlanningScreenKt.LegTransportInfo(planningLegDataItem, (Modifier) this.state, this.flag, composer2,
					ComposerSlots.updateChangedFlags(1));
				break;
			case 2:
				ClickAction onClick = (ClickAction) this.arg1;
				ButtonColors buttonColors = (ButtonColors) this.state;
				Composer composer3 = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// The low bit of the changed value, and whether its lowest two bits differ from 2,
				// decide between emitting the button and skipping the group; e.g. a value of 2
				// passes 0 and false.
				if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					float f = 2;
					ComposeButtons.INSTANCE.Button(this.flag, false, onClick, null, buttonColors,
						null, f, f, composer3, 114819120, 40);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ValueCallback valueCallback = (ValueCallback) this.arg1;
				Composer composer4 = (Composer) obj;
				((Integer) obj2).getClass();
				ZoneMapComposablesKt.ZoneMapToggle(valueCallback, this.flag, (Modifier) this.state, composer4,
					ComposerSlots.updateChangedFlags(1));
				break;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Button form: kind is fixed to 2, the click action goes in arg1 and the colors in state.
	 */
	public ComposeBlockLambda(boolean z, ClickAction clickAction, ButtonColors buttonColors) {
		this.kind = 2;
		this.flag = z;
		this.arg1 = clickAction;
		this.state = buttonColors;
	}

	/** The zone map toggle's restart as ZoneMapComposablesKt.ZoneMapToggle builds it (modifier typed as the root t0.t_2). */
	public ComposeBlockLambda(ValueCallback valueCallback, boolean z, t0.t_2 modifier, int i) {
		this(valueCallback, z, (Modifier) modifier, i);
	}

	/**
	 * Zone-map form: kind is fixed to 3, which invoke handles in its default branch.
	 */
	public ComposeBlockLambda(ValueCallback valueCallback, boolean z, Modifier modifier, int i) {
		this.kind = 3;
		this.arg1 = valueCallback;
		this.flag = z;
		this.state = modifier;
	}
}
