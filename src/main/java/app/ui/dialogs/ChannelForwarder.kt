/*
 * Suspends while collecting sharedFlow.a through a collector built over channel.
 */
package app.ui.dialogs

import F.l_2
import app.ui.compose.p_2
import r0.q_2

suspend fun forwardChannel(sharedFlow: l_2, channel: q_2<Boolean>) {
  sharedFlow.a.collect(p_2(channel, 2))
}
