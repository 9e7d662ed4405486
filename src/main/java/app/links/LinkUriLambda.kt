/*
 * Suspend block that hands its stored Uri to handleUri on the dispatcher's manager, reading the
 * manager only when invoked.
 */
package app.links

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class LinkUriLambda(private val dispatcher: ListenerDispatcher, private val uri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val obj = this.dispatcher
        val uri = this.uri
        val manager = obj.manager
        manager.handleUri(uri)
    }
}
