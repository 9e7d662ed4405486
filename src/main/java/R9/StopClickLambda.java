/*
 * A no-argument action over a stored callback and stop: a() with kind 0 calls onClick.f with the
 * stop and returns Unit; any other kind throws IllegalArgumentException when run, not when built.
 */
package R9;

/** The stop row's click (kind 0): calls onClick with the row's stop (H3.StopScreenUtils.StopItem). */
public final class StopClickLambda implements Fa.a_2 {
    public final Fa.d_2 onClick;
    public final Object stop;
    public final int kind;

    public StopClickLambda(Fa.d_2 onClick, Object stop, int kind) {
        this.onClick = onClick;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                onClick.f(stop);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StopClickLambda kind " + kind);
        }
    }
}
