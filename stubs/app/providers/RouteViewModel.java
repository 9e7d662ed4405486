// Stand-in: Google datatransport's UptimeClock (the uptime clock TimeModule provides) under a renamed name: the shared
// instance app.providers.IndexedProvider's other mode hands out; getTime = milliseconds since boot.
package app.providers;

public final class RouteViewModel {
    public static final RouteViewModel instance = new RouteViewModel();

    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
