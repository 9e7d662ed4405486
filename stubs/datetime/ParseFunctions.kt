// Forwarder: Instant.parse under the renamed name datetime.parse (Kotlin callers import it next to datetime.TimePoint).
@file:JvmName("ParseFunctions")

package datetime

fun parse(isoString: String): TimePoint = time.Instant2.parse(isoString)
