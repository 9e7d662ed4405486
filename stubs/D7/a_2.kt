// Stand-in: an obfuscated grab-bag class (Kotlin object, members static for Java through @JvmStatic).
//   d = androidx.datastore.preferences.core.edit(dataStore, transform), over the obfuscated DataStore b2.g_2
//   e = OkHttp's HttpMethod.permitsRequestBody(method)  (served okhttp3.internal.http.HttpMethod)
package D7

import b2.g_2
import kotlin.coroutines.Continuation

object a_2 {
    /** edit: runs [transform] on the stored preferences (an f2.b_2) in one atomic update. */
    @JvmStatic
    suspend fun d(dataStore: g_2<f2.b_2>, transform: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = transform as suspend (f2.b_2) -> Any?
        // The served updateData (through b2.PreferencesStore) keeps the changes made to the f2.b_2 it hands over.
        val update: suspend (f2.b_2) -> f2.b_2 = { prefs -> step(prefs); prefs }
        @Suppress("UNCHECKED_CAST")
        return dataStore.b(update as Function2<f2.b_2, Continuation<f2.b_2>, Any?>)
    }

    @JvmStatic
    fun e(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)
}
