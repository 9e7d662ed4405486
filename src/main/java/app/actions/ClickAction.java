package app.actions;

/**
 * An R8-merged click lambda class of the app (kind picks the body); the kind the code builds is 10 (TextPrinter's
 * RouteLabel): hands the clicked stop item (its route label) to the callback.
 */
public final class ClickAction implements Fa.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public ClickAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalStateException("ClickAction kind " + kind + " is not built by the code");
        }
        callback.invoke(item);
        return ra.B_2.a;
    }
}
