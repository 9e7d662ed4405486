// Stand-in (plain Compose UI): the platform text input session scope (PlatformTextInputSessionScope) under the name
// platform.ScopeHolder: scope = the session's coroutine scope (cancelled when the session ends).
package platform

import kotlinx.coroutines.CoroutineScope

open class ScopeHolder(@JvmField val scope: CoroutineScope)
