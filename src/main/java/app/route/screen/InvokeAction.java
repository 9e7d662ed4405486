/*
 * Adapts a no-argument callback to Fa.a_2 and runs it when a() is called, always returning
 * ra.B_2.a. The kind tag is stored next to the callback, but only kind 10 behaves differently from
 * the rest.
 */
package app.route.screen;

public final class InvokeAction implements Fa.a_2 {
    public final int kind;
    public final Fa.a_2 action;

    public InvokeAction(int kind, Fa.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /** The region selector's callers (kinds 7 and 8) hold the action as kotlin's Function0. */
    public InvokeAction(int kind, final kotlin.jvm.functions.Function0 action) {
        // A Function0 that already implements Fa.a_2 is kept as is; any other is wrapped so that
        // a() forwards to invoke().
        this(kind, action instanceof Fa.a_2 ? (Fa.a_2) action : new Fa.a_2() {
            @Override
            public Object a() {
                return action.invoke();
            }
        });
    }

    @Override
    public final Object a() {
        // Every kind runs the same callback, so a null action throws NullPointerException here
        // under every kind except 10.
        switch (this.kind) {
            case 0:
                this.action.a();
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                break;
            case 3:
                this.action.a();
                break;
            case 4:
                this.action.a();
                break;
            case 5:
                this.action.a();
                break;
            case 6:
                this.action.a();
                break;
            case 7:
                this.action.a();
                break;
            case 8:
                this.action.a();
                break;
            case 9:
                this.action.a();
                break;
            case 10:
                // Kind 10 reads the field into a local and skips the call when it is null.
                Fa.a_2 action = this.action;
                if (action != null) {
                    action.a();
                }
                break;
            case 11:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        // The callback's own return value is dropped.
        return ra.B_2.a;
    }
}
