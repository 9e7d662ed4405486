// Stand-in: kotlinx.coroutines.sync.MutexImpl under its obfuscated name; a Mutex (the code only keeps
// one in a continuation field).
package fb;

public interface c_2 extends a_2 {
}
