/*
 * Sets state to true after delay milliseconds, unless cancelled first.
 */
package app.ui.dialogs

import h0.V_2
import kotlinx.coroutines.delay

suspend fun delayedStateUpdate(delay: Long, state: V_2<Boolean>) {
  delay(delay)
  state.setValue(true)
}
