// Stand-in (plain Compose UI): AboutLibraries compose's rememberLibraries producer (a suspend lambda over the
// ProduceStateScope, obfuscated T7.b_2(context, completion)): on the IO dispatcher, reads the app's
// "aboutlibraries" raw resource (the generated library list) with the real Libs.Builder and sets the state to it
// (Q7.c_2); an app without that resource gets an empty list.
package T7

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mikepenz.aboutlibraries.Libs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class b_2(private val context: Context, completion: Continuation<*>?) : Fa.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState<Any?>
        val completion = continuation as Continuation<Any?>
        val block: suspend () -> Any? = {
            state.value = withContext(Dispatchers.IO) { Q7.c_2(load()) }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun load(): Libs {
        val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
        if (id == 0) return Libs(persistentListOf(), persistentSetOf())
        val json = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        return Libs.Builder().withJson(json).build()
    }
}
