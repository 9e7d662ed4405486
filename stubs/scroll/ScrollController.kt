// Stand-in (plain Compose UI): Compose foundation's PagerState under the name scroll.ScrollController (the receiver of
// the stops tabs' RunAction.kt runAction); pager.PagerState, the root of the pager state names, extends it.
package scroll

abstract class ScrollController {
    /** animateScrollToPage(page, animationSpec): the plain pager does not animate, so it goes to the page (M.F_2.g). */
    suspend fun animateScrollTo(page: Int, animationSpec: animation.SpringSpec<Float>? = null) {
        M.F_2.g(this as M.F_2, page)
    }
}
