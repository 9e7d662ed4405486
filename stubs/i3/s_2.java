// Stand-in: Google Datatransport's TransportRuntime (not on the class path) under its obfuscated name: a = event clock,
// b = uptime clock (e = getTime), c = the scheduler events are handed to.
package i3;

public final class s_2 {
    /** Datatransport's Clock: e = getTime in milliseconds. */
    public interface Clock {
        long e();
    }

    public final Clock a;
    public final Clock b;
    public final n3.c_2 c;

    public s_2(Clock eventClock, Clock uptimeClock, n3.c_2 scheduler) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
    }

    public s_2(n3.c_2 scheduler) {
        this(System::currentTimeMillis, android.os.SystemClock::elapsedRealtime, scheduler);
    }
}
