/*
 * When run, reads the field state's current content, turns its b part into a String and passes
 * that to callback, then returns Unit; the stored kind plays no part in what a() does.
 */
package actions;

/**
 * An R8-merged no-argument lambda relaying to a one-argument callback (kind 5: the favourite place map screen's
 * "add" button, app.transit.legs.RouteLegLambda kind 4, built by obreno.ObreNoScreenKt with onAddToFavourites and the
 * name field's state): calls the callback with the field's current text (the name typed for the new favourite place).
 * Only kind 5 has a caller.
 */
public final class ActionRelay implements Fa.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public final S.h_2 fieldState;

    public ActionRelay(int kind, kotlin.jvm.functions.Function1<Object, Object> callback, S.h_2 fieldState) {
        this.kind = kind;
        this.callback = callback;
        this.fieldState = fieldState;
    }

    @Override
    public final Object a() {
        // The text is read at click time, not at construction, so the latest edit is the one sent.
        callback.invoke(fieldState.c().b.toString());
        return kotlin.Unit.INSTANCE;
    }
}
