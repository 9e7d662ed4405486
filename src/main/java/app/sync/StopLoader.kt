package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The block CollectSuspendLambda runs inside the transaction context it builds (withContext(context, block)): a
 * suspend function of the scope whose result resumes the waiting caller.
 */
interface StopLoader : suspend (CoroutineScope) -> Any?
