/*
 * Creates an initial value on each a() call. Kinds 2 and 3 share one body, which passes
 * Boolean.FALSE to h0.b_2.r and returns the result. Any other kind throws IllegalArgumentException
 * naming that kind.
 */
package state;

/**
 * The initial-value lambda R8 merged for rememberSaveable calls; kind selects whose state it creates. Kinds 2 and 3
 * are LegComposablesKt._the_LegDetails' two expansion flags (intermediate stops, leg details): a mutable Boolean state
 * that starts collapsed.
 */
public final class InitialStateFactory implements Fa.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override // Fa.a_2
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
                return h0.b_2.r(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("InitialStateFactory: no state of kind " + this.kind);
        }
    }
}
