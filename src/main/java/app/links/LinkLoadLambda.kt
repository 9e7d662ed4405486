/*
 * Suspend block that asks the dispatcher's manager to load its status and returns that result
 * unchanged.
 */
package app.links

import kotlinx.coroutines.CoroutineScope

class LinkLoadLambda(private val dispatcher: ListenerDispatcher) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val obj = this.dispatcher
        val manager = obj.manager
        return manager.loadStatus()
    }
}
