// Stand-in: Google datatransport's WallTimeClock (the event clock TimeModule provides) under a renamed name: the shared
// instance app.providers.IndexedProvider mode 0 hands out; getTime = wall-clock milliseconds.
package app.providers;

public final class PlanningViewModel {
    public static final PlanningViewModel instance = new PlanningViewModel();

    public long getTime() {
        return System.currentTimeMillis();
    }
}
