/*
 * Holds the arguments for one of two composable calls and replays them when invoked. The first
 * constructor sets kind 0, and p then forwards to PlanningScreenKt.PlanningInputFields. The second
 * sets kind 1, and p forwards to FieldComponents.renderField. The shared slots first, second,
 * third, fourth and extra hold different types per kind, so p casts them back using the kind the
 * constructor chose.
 */
package app.planning4;

import Fa.a_2;
import Fa.f_2;

import Q.w0_2;

import d1.Y;

import app.ui.dialogs.FieldComponents;

import h0.b_2;
import h0.n_2;

import io.welnetec.domain.model.PlanningPlace;

import ra.B_2;
import ra.e_2;

import t0.t_2;

public final class ComposeRenderAction implements f_2 {
    public final Object second;
    public final int flagsA;
    public final int kind;
    public final t_2 modifier;
    public final e_2 extra;
    public final int flagsB;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final String label;
    public final a_2 callback;

    @Override
    public final Object p(Object a, Object b) {
        PlanningPlace placeA;
        PlanningPlace placeB;
        String text;
        a_2 act1;
        a_2 act2;
        n_2 composer = (n_2) a;
        ((Integer) b).getClass();
        // flagsA gets bit 0 forced on before b_2.z, while flagsB passes through unchanged; for
        // example, flagsA 6 becomes 7 and flagsA 0 becomes 1.
        int changedFlags = b_2.z(flagsA | 1);

        // Any kind other than 0 takes the field branch; the constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                placeA = (PlanningPlace) first;
                placeB = (PlanningPlace) second;
                text = (String) third;
                act1 = (a_2) fourth;
                act2 = (a_2) extra;
                // The label goes between the two places, matching the kind-0 constructor's
                // parameter order rather than the slot names.
                PlanningScreenKt.PlanningInputFields(modifier, placeA, label, placeB, text, callback, act1, act2, composer, changedFlags, flagsB);
                break;
            default:
                S.h_2 fieldState = (S.h_2) first;
                Y fieldValue = (Y) second;
                w0_2 fieldOptions = (w0_2) third;
                S.a_2 fieldAction = (S.a_2) fourth;
                f_2 trailingContent = (f_2) extra;
                FieldComponents.renderField(fieldState, modifier, label,
                        fieldValue, fieldOptions, fieldAction,
                        callback, trailingContent, composer, changedFlags, flagsB);
                break;
        }
        return B_2.a;
    }

    public ComposeRenderAction(t_2 modifier, PlanningPlace firstPlace,
                               String label, PlanningPlace secondPlace, String text,
                               a_2 callback, a_2 firstAction,
                               a_2 secondAction, int flagsA, int flagsB) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = firstPlace;
        this.label = label;
        this.second = secondPlace;
        this.third = text;
        this.callback = callback;
        this.fourth = firstAction;
        this.extra = secondAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    /**
     * In the field kind, first, second, third, fourth and extra receive the state, value, options,
     * action and trailing content, and the default branch reads them back in that order.
     */
    public ComposeRenderAction(S.h_2 fieldState, t_2 modifier,
                               String label, Y fieldValue,
                               w0_2 fieldOptions, S.a_2 fieldAction,
                               a_2 callback, f_2 trailingContent,
                               int flagsA, int flagsB) {
        this.kind = 1;
        this.first = fieldState;
        this.modifier = modifier;
        this.label = label;
        this.second = fieldValue;
        this.third = fieldOptions;
        this.fourth = fieldAction;
        this.callback = callback;
        this.extra = trailingContent;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
