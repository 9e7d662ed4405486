// Stand-in under an obfuscated name: the time source a settings-writing coroutine (app.location3.SendTimestamp) reads,
// now() = the moment in epoch milliseconds. The Instant stand-in (time.Instant2, so hb.o_2 and every renamed Instant)
// is one, giving its own time; that is what the Kotlin caller passes (Clock.System.now()).
package hb;

public interface TimeProvider {
    long now();
}
