/*
 * Suspend block that passes its stored Uri and InputEvent to handleEvent on the dispatcher's
 * manager; the manager is read from the dispatcher when invoked, not at construction.
 */
package app.links

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class LinkOpenLambda(
    private val dispatcher: ListenerDispatcher,
    private val uri: Uri,
    private val event: InputEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val obj = this.dispatcher
        val uri = this.uri
        val inputEvent = this.event
        val manager = obj.manager
        manager.handleEvent(uri, inputEvent)
    }
}
