/*
 * Shared entry point of the leg row slots: e unpacks the composer and the changed flags, then
 * calls the subclass's content or makes the composer's N call, and returns ra.B_2.a. Subclasses
 * only supply content.
 */
package app.transit.legs;

/**
 * A slot of a leg row (the BaseLegItem scope's content lambdas, called with scope, composer and changed): skipped when
 * nothing changed, else the slot's content is drawn.
 */
abstract class LegSlotContent implements Fa.g_2 {
    @Override // Fa.g_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        // changedArg must be a boxed Integer; a null throws on unboxing.
        int changed = (Integer) changedArg;
        Ga.l_2.e(scopeArg, "$this$BaseLegItem");
        // Skipped when nothing changed (bits 0x11 equal 16) and no recompose is forced.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            content(composer);
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }

    /** The slot's content on the given composer. */
    abstract void content(h0.n_2 composer);
}
