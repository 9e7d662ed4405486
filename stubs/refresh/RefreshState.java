// Stand-in (plain Compose UI): Material3 PullToRefreshState under the name refresh.RefreshState: how far the pull has gone (0..1 of the
// threshold). A plain view is never pulled, so it stays 0 unless set.
package refresh;

public interface RefreshState {
    float getDistanceFraction();

    void setDistanceFraction(float fraction);
}
