/*
 * Forwards the repository and page index to the static M.F_2.g call.
 */
package app.route.screen

suspend fun pageLoad(repository: M.F_2, pageIndex: Int) {
    M.F_2.g(repository, pageIndex)
}
