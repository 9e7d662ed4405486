/*
 * When the region changed, resets the sheet through l4.b_2.e, calls j(0, 0) on both list states,
 * then runs the callback; otherwise does nothing.
 */
package app.route.screen

suspend fun resetListsAndRefresh(
    state: MainRouteSearchViewState,
    bottomSheetState: y0.i,
    listState: J.G_2,
    pageState: J.G_2,
    actionOnRefresh: () -> Unit
) {
    if (state.regionChanged) {
        l4.b_2.e(bottomSheetState)
        listState.j(0, 0)
        pageState.j(0, 0)
        actionOnRefresh()
    }
}
