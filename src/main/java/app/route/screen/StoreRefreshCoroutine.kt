/*
 * Does nothing unless resetState is set. Otherwise it calls l4.b_2.e, then j(0, 0) on both
 * loaders, then onComplete.
 */
package app.route.screen

suspend fun storeRefresh(
    store: MainRouteSearchViewState,
    settings: y0.i,
    loadFirst: J.G_2,
    loadSecond: J.G_2,
    onComplete: () -> Unit
) {
    if (!store.resetState) return
    l4.b_2.e(settings)
    loadFirst.j(0, 0)
    loadSecond.j(0, 0)
    onComplete()
}
