// Stand-in: the animated bound app/flow2/BoundReachCoroutine.kt animates toward, under the code's name
// app.unit.RealTimeLimit (a time in milliseconds); plain value class.
package app.unit

@JvmInline
value class RealTimeLimit(val millis: Long)
