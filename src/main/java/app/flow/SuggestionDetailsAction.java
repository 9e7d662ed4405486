/*
 * Four-argument callback holding a kind and a target. Each call builds a fresh FragmentLambda from
 * both and forwards all four arguments to its k, returning whatever that returns.
 */
package app.flow;

/**
 * The planning details list's route click (route, headsign, stop id, departure time), picked by kind; kind 0 is
 * FragmentLambda's kind 0 (the same merged body: the route details screen of the clicked route), so it hands on to it.
 */
public final class SuggestionDetailsAction implements Fa.h_2 {
    public final int kind;
    public final Object target;

    public SuggestionDetailsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        return new FragmentLambda(kind, target).k(p0, p1, p2, p3);
    }
}
