package app.util

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Each value of [flow], then the latest one again every [interval] until a newer one arrives, for as long as it is
 * collected (the selected vehicle's stop list is recomputed against the clock every interval).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> withInterval(flow: Flow<T>, interval: Duration): Flow<T> = flow.transformLatest { value ->
    while (true) {
        emit(value)
        delay(interval)
    }
}
