/*
 * Collects the signed-in flag from account state, skipping repeats. Each change only builds a
 * success state that is never stored.
 */
package app.routedetails

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun RouteDetailsViewModel.refreshAccountState() {
    appSettingsRepository.accountState
        .map { state -> state.signedIn }
        .distinctUntilChanged()
        .collect { signedIn ->
            GenericState.Success(signedIn)
        }
}
