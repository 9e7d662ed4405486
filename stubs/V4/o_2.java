// Stand-in: Google Datatransport's DefaultScheduler scheduling task (the Runnable its schedule() posts on its executor)
// under its obfuscated name; kind 1 = schedule(transportContext, event, callback). No transport backend is registered
// in this build (Datatransport is not served), so, as DefaultScheduler does for an unknown backend, the callback gets
// an IllegalArgumentException naming it.
package V4;

public final class o_2 implements Runnable {
    public final Object scheduler;
    public final i3.j_2 transportContext;
    public final f3.f_2 callback;
    public final Object event;
    public final int kind;

    public o_2(Object scheduler, i3.j_2 transportContext, f3.f_2 callback, Object event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("V4.o_2: no task of kind " + kind);
        }
        String backendName = transportContext == null ? null : transportContext.a;
        // Reports every backend as unregistered; DefaultScheduler does so only when its registry
        // lacks the name, otherwise it stores the event.
        callback.a(new IllegalArgumentException("Transport backend '" + backendName + "' is not registered"));
    }
}
