/*
 * Dispatches on kind to a screen body. Kind 8 builds a PlanningContentHandler of kind 1 for the
 * owner, forwards composer and changed to its p, and returns that result.
 */
package screens;

import app.planning.main.PlanningContentHandler;
import app.planning.main.PlanningFragment;

/**
 * A screen's root composable content under one shared lambda class; the kind picks the screen. Kind 8 is the
 * planning tab (PlanningFragment.onCreateView wraps it in a ComposableLambda): it runs the planning screen's
 * composable body, PlanningContentHandler kind 1, with the composer and the changed flags it is given.
 */
public final class StopOpener implements Fa.f_2 {
    public final int kind;
    public final Object owner;

    public StopOpener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                return new PlanningContentHandler((PlanningFragment) this.owner, 1).p(composer, changed);
            default:
                // Any other kind throws only when p is called. For kind 8, the owner must be a
                // PlanningFragment or the cast fails.
                throw new IllegalStateException("No screen content of kind " + this.kind);
        }
    }
}
