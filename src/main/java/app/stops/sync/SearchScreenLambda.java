/*
 * Holds the arguments for one of two composable calls and makes that call when p runs with a
 * composer. The constructor used fixes kind. The one taking a Throwable sets 0, and p then calls
 * q2_2.c; the one taking ContentData sets 1, and p then calls ContentScreenKt.contentScreen. Both
 * kinds share the fields first to fifth, so the runtime types of those fields differ with kind.
 */
package app.stops.sync;

import app.content.ContentData;
import app.layout.LayoutOptions;
import app.layout.LayoutSpec;
import app.screens.ContentScreenKt;

import com.google.android.gms.internal.measurement.q2_2;

import ra.B_2;

import t0.t_2;

public final class SearchScreenLambda implements Fa.f_2 {
    /**
     * Set only by the constructors. p casts first to fifth according to this value, so it must
     * agree with what was stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Fa.a_2 action;
    public final Object third;
    public final Object fourth;
    public final ra.e_2 fifth;
    /**
     * p passes changed | 1 to h0.b_2.z. For example, 6 becomes 7, while a value that already has
     * the 1 bit set is unchanged.
     */
    public final int changed;

    public SearchScreenLambda(int changed, Fa.a_2 action, Fa.a_2 third, Fa.a_2 fourth, Fa.a_2 fifth, Throwable first, t_2 second) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object p(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) this.first;
                    t_2 modifier = (t_2) second;
                    Fa.a_2 thirdAction = (Fa.a_2) this.third;
                    Fa.a_2 fourthAction = (Fa.a_2) this.fourth;
                    Fa.a_2 fifthAction = (Fa.a_2) this.fifth;
                    h0.n_2 composer = (h0.n_2) o;
                    ((Integer) o1).getClass();
                    // The flag value comes first here, and the error and modifier come last, after
                    // the composer.
                    q2_2.c(h0.b_2.z(this.changed | 1), action, thirdAction, fourthAction, fifthAction, composer, error, modifier);
                    break;
                }
            default:
                {
                    ContentData data = (ContentData) this.first;
                    LayoutSpec spec = (LayoutSpec) second;
                    LayoutOptions options = (LayoutOptions) this.third;
                    String text = (String) this.fourth;
                    // fifth is declared ra.e_2 but here holds the Fa.h_2 from the second
                    // constructor.
                    Fa.h_2 handler = (Fa.h_2) this.fifth;
                    h0.n_2 composer = (h0.n_2) o;
                    ((Integer) o1).getClass();
                    int flags = h0.b_2.z(this.changed | 1);
                    ContentScreenKt.contentScreen(data, spec, options, text, handler, action, composer, flags);
                    break;
                }
        }
        return B_2.a;
    }

    public SearchScreenLambda(ContentData first, LayoutSpec second, LayoutOptions third, String fourth, Fa.h_2 fifth, Fa.a_2 action, int changed) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
        this.changed = changed;
    }
}
