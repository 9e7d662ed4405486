// Stand-in (Compose runtime): SnapshotThreadLocal's main-thread id holder under the obfuscated name p0.m_2 (a = the id of
// the main thread, read when this class loads on it, as the runtime does).
package p0;

public class m_2 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
