/*
 * Writes a fixed Boolean into a shared MutableState when run as a no-argument action, with the
 * value picked by the integer kind given at construction. Both a() and invoke() perform the same
 * write and return Unit.
 */
package app.route.favourites;

import core.Unit;

import functions.Action;

import runtime.MutableState;

public final class BooleanStateSetter implements Action, Fa.a_2 {
    public final int kind;
    public final MutableState flag;

    public BooleanStateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Even kinds 0 to 8 write true. Odd kinds and every other value, including negatives and
        // anything above 8, fall through to false. For example, kind 6 writes true and kind 9
        // writes false.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
