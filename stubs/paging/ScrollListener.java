// Stand-in: a pager scroll-callback role (ViewPager OnPageChangeListener shape: scrolled, idle, state changed) under
// the name app.bridge2.BridgeHolder implements it; nothing calls through the interface by name.
package paging;

public interface ScrollListener {
    void onScrolled(int position, float offset);

    void onScrollIdle(int state);

    void onStateChanged(int state);
}
