/*
 * Wraps one of five composable calls as a two-argument function of composer and Integer, chosen by
 * variant: TransportTypeMessage for 0, AlertRow for 1, ToggleRow for 2, DatePickerField for 3 and
 * ConfirmationDialog for any other value. Each constructor fixes or accepts the variant and stores
 * that branch's values in the shared untyped fields item and content, which p casts back. p checks
 * the Integer's type, builds $changed through h0.b_2.z, forwards the stored values and returns
 * ra.B_2.a.
 */
package app.planning4;

import app.domain.values.Alert;
import app.domain.values.PlanningErrorCode;
import app.domain.values.PlanningTimeImpl;
import app.ui.dialogs.DialogsKt;
import app.ui.dialogs.ToggleRowContent;

public final class ContentLambda implements Fa.f_2 {
    /**
     * Fixed to 1, 0 and 2 by the first three constructors; the last one takes it from the caller.
     */
    public final int variant;
    /**
     * Holds a PlanningErrorCode, Alert, u1.q_2, hb.r_2 or PlanningTimeImpl depending on variant; a
     * mismatch shows up as a ClassCastException in p.
     */
    public final Object item;
    public final Fa.a_2 onClick;
    public final t0.t_2 modifier;
    /**
     * Holds Fa.a_2 for variant 0, Integer for 1, p0.e_2 for 2, and Fa.d_2 for 3 and above.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Combined with 1 before going to h0.b_2.z in every branch but 0, which calls z(1) and passes
     * flags unchanged as the last argument.
     */
    public final int flags;

    public ContentLambda(Alert item, Fa.a_2 onClick, t0.t_2 modifier, Integer content, boolean enabled, int flags) {
        this.variant = 1;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                PlanningErrorCode error = (PlanningErrorCode) this.item;
                Fa.a_2 secondaryAction = (Fa.a_2) this.content;
                h0.n_2 $composer = (h0.n_2) obj;
                ((Integer) obj2).getClass();
                int $changed = h0.b_2.z(1);
                PlanningScreenKt.TransportTypeMessage(error, this.onClick, secondaryAction, this.modifier, this.enabled, $composer, $changed, this.flags);
                break;
            }
            case 1: {
                Alert alert = (Alert) this.item;
                Integer value = (Integer) this.content;
                h0.n_2 $composer = (h0.n_2) obj;
                ((Integer) obj2).getClass();
                int $changed = h0.b_2.z(this.flags | 1);
                ToggleRowContent.AlertRow(alert, this.onClick, this.modifier, value, this.enabled, $composer, $changed);
                break;
            }
            case 2: {
                u1.q_2 icon = (u1.q_2) this.item;
                p0.e_2 composable = (p0.e_2) this.content;
                h0.n_2 $composer = (h0.n_2) obj;
                ((Integer) obj2).getClass();
                int $changed = h0.b_2.z(this.flags | 1);
                ToggleRowContent.ToggleRow(this.enabled, this.onClick, this.modifier, icon, composable, $composer, $changed);
                break;
            }
            case 3: {
                hb.r_2 date = (hb.r_2) this.item;
                Fa.d_2 onValueChange = (Fa.d_2) this.content;
                h0.n_2 $composer = (h0.n_2) obj;
                ((Integer) obj2).getClass();
                int $changed = h0.b_2.z(this.flags | 1);
                DialogsKt.DatePickerField(this.enabled, date, onValueChange, this.onClick, this.modifier, $composer, $changed);
                break;
            }
            default: {
                PlanningTimeImpl time = (PlanningTimeImpl) this.item;
                Fa.d_2 onValueChange = (Fa.d_2) this.content;
                h0.n_2 $composer = (h0.n_2) obj;
                ((Integer) obj2).getClass();
                // ConfirmationDialog takes its arguments in a different order, with $changed first
                // and the composer fourth.
                DialogsKt.ConfirmationDialog(h0.b_2.z(this.flags | 1), this.onClick, onValueChange, $composer, this.modifier, time, this.enabled);
                break;
            }
        }
        return ra.B_2.a;
    }

    public ContentLambda(PlanningErrorCode item, Fa.a_2 onClick, Fa.a_2 content, t0.t_2 modifier, boolean enabled, int changed, int flags) {
        this.variant = 0;
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentLambda(boolean enabled, Fa.a_2 onClick, t0.t_2 modifier, u1.q_2 item, p0.e_2 content, int flags) {
        this.variant = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Meant for DatePickerField (3) and ConfirmationDialog; passing 0, 1 or 2 would send an hb.r_2
     * or PlanningTimeImpl item into p's casts for other types and fail there.
     */
    public ContentLambda(boolean enabled, Object item, Fa.d_2 content, Fa.a_2 onClick, t0.t_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.item = item;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }
}
