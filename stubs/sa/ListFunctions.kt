// Forwarders: kotlin.collections functions under their obfuscated names in sa (Kotlin callers):
// l = listOf(vararg), k1 = firstOrNull().
@file:JvmName("SaListFunctions")

package sa

fun <T> l(vararg elements: T): List<T> = listOf(*elements)

fun <T> List<T>.k1(): T? = firstOrNull()
