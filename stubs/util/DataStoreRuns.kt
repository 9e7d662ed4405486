// Stand-in: androidx.datastore.preferences.core's DataStore<Preferences>.edit(transform) under the renamed name
// util.runIn (the transform is an R8 suspend lambda class); hands on to D7.a_2.d, the edit forwarder.
package util

@Suppress("UNCHECKED_CAST")
suspend fun b2.g_2<*>.runIn(transform: Function2<*, *, *>): Any? = D7.a_2.d(this as b2.g_2<f2.b_2>, transform)
