/*
 * Collects the repository region flow with StateMutation kind 0, which resets the search state for
 * each emitted region.
 */
package app.route.screen

suspend fun observeRoutes(owner: MainRouteSearchViewModel) {
    val source = owner.dataSource.repository
    source.regionFlow.collect(StateMutation(0, owner))
}
