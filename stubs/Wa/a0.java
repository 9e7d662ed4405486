// Stand-in: kotlinx.coroutines.Incomplete (internal) under its obfuscated name: the state of a job that has not
// completed yet, as k0_2.a reports it.
package Wa;

/**
 * Unlike kotlinx's Incomplete, declares no isActive or list.
 */
public interface a0 {
    /** The state reported for any job that is still running. */
    a0 INCOMPLETE = new a0() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };
}
