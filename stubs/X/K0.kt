// Forwarder: kotlin.collections.mutableListOf(vararg) under its obfuscated name X.K0 (Kotlin callers).
@file:JvmName("K0Kt")

package X

fun <T> K0(vararg elements: T): MutableList<T> = mutableListOf(*elements)
