package Eb;

/**
 * A click action that calls a one-argument callback with a value it captured (kind 6: the trip row's onClick with its
 * stop time, H3.StopScreenUtils.TripItem).
 */
public final class ArgumentCallback implements Fa.a_2 {
    public final int kind;
    public final Fa.d_2 callback;
    public final Object argument;

    public ArgumentCallback(int kind, Fa.d_2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                callback.f(argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ArgumentCallback kind " + kind);
        }
    }
}
