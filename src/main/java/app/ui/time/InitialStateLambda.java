/*
 * Supplies an initial state on demand; only kind 11 produces a value, and any other kind throws
 * when asked.
 */
package app.ui.time;

/**
 * The initial value of a remembered (saveable) state, by kind: 11 = mutableStateOf(false) (DialogsKt.DateSelector:
 * whether the date dialog is shown).
 */
public final class InitialStateLambda implements Fa.a_2 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            // A new state object is made on every call, so each caller gets its own state starting
            // at false.
            return new runtime.SnapshotState<Object>(Boolean.FALSE);
        }
        throw new IllegalStateException("InitialStateLambda kind " + kind + " is not built by the code");
    }
}
