// Stand-in: Compose foundation's throwIllegalStateException (checkPrecondition's failure path) under the name
// preconditions.reportIllegalState.
@file:JvmName("ReportIllegalStateKt")

package preconditions

fun reportIllegalState(message: String) {
    throw IllegalStateException(message)
}
