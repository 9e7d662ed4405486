/*
 * Adapters that accept the full argument lists of lazy-row and pager calls but forward only what
 * the Plain helpers use, plus a route colour lookup delegated to RouteStyles. Parameters such as
 * fling behaviour, overscroll, page size, key and snap position are accepted and dropped.
 */
package app.ui.layout;

import android.content.Context;

import app.util4.RouteStyles;
import io.welnetec.domain.model.Route;
import plaincompose.Plain;
import plaincompose.PlainLazy;

/**
 * Layout helpers under one facade name, on the plain Compose stand-in: LazyRow and HorizontalPager as the
 * compiled calls pass them (composer, changed and defaults among the arguments), and a route's color.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content). */
    public static void LazyRow(t0.t_2 modifier, Object state, Object contentPadding, Object arrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Fa.d_2 content, h0.n_2 composer, int changed, int defaults) {
        // Only modifier, state, padding, arrangement, alignment, content and composer reach
        // PlainLazy.list; the first argument is always false, so userScrollEnabled and the
        // changed/defaults flags have no effect.
        PlainLazy.list(false, modifier, state, contentPadding, arrangement, verticalAlignment, content, composer);
    }

    /**
     * HorizontalPager: shows the pager state's current page (pageContent gets the pager scope, the page index,
     * the composer and changed flags). The plain stand-in does not swipe; the state's page moves it.
     */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
            Object contentPadding, Object pageSize, Object flingBehavior, Object key, Object nestedScroll,
            M.F_2 pagerState, h0.n_2 composer, p0.e_2 pageContent, Object snapPosition, t0.t_2 modifier,
            Object verticalAlignment, boolean reverseLayout) {
        // The page index is read once, before the box is built, so the lambda draws the page that
        // was current at this call.
        int page = pagerState.j();
        Plain.box(composer, modifier, null, () -> {
            // Out-of-range pages draw nothing: with a page count of 3, a page of 3 or -1 leaves
            // the box empty and pageContent is not called.
            if (page >= 0 && page < pagerState.getPageCount()) {
                // M.w_2.INSTANCE is passed as the first argument and 0 as the changed flags for
                // every page.
                pageContent.invoke(M.w_2.INSTANCE, page, composer, 0);
            }
        });
    }

    /** The route's display color (ARGB), as RouteStyles works it out from the route and its region. */
    public static int routeColor(Context context, Route route) {
        return RouteStyles.routeColor(context, route);
    }
}
