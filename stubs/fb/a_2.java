// Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name; extends the real one (the code only keeps one in
// continuation fields).
package fb;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
