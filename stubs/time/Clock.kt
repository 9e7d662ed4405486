// Stand-in: kotlinx.datetime.Clock for the Instant stand-in (Kotlin callers): Clock.System.now() is the current time
// as hb.o_2 (time.Instant2), read from the system clock like Instant2.Companion.now().
package time

interface Clock {
    fun now(): hb.o_2

    object System : Clock {
        override fun now(): hb.o_2 = hb.o_2(java.time.Instant.now())
    }
}
