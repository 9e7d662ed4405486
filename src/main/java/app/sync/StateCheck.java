/*
 * Zero-argument action chosen by kind, where a() forwards to invoke() and the remaining kinds
 * check the holder's database state.
 */
package app.sync;

import functions.Action;

import core.Unit;

public final class StateCheck implements Action, Fa.a_2 {
    public final int kind;
    public final StopPickerHandler holder;

    public StateCheck(StopPickerHandler holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 only yield Unit.
            case 0:
                break;
            case 1:
                break;
            default:
                CyrotraRoomDatabaseImpl db = holder.database;
                // True when the database is closed, or open but invalid; the || skips isInvalid
                // when the database is closed.
                return !db.isOpen() || db.isInvalid();
        }
        return Unit.INSTANCE;
    }
}
