/*
 * Declares the start, stop and restart contract of a session, and a session mode enum with a
 * single value, NONE.
 */
package app.session

/** Something NullableSerializers starts, stops and restarts (its start/stop/restartSession helpers). */
interface Session {
    fun start()
    fun stop()
    fun restart()
}

/** The session modes; the helpers only touch NONE (loading the class before the session call). */
enum class SessionMode {
    NONE,
}
