// Stand-in (plain Compose UI): establishTextInputSession under the holder name platform.InputSessions: runs the
// session block in a scope (platform.ScopeHolder) that ends with it.
package platform

import kotlinx.coroutines.coroutineScope

object InputSessions {
    /**
     * Returns once the block ends, whereas Compose's session function never returns normally.
     */
    suspend fun start(node: Any, block: suspend ScopeHolder.() -> Unit) {
        coroutineScope { ScopeHolder(this).block() }
    }
}
