// Stand-in (plain Compose UI): the reorderable library's Scroller under its obfuscated name tc.S_2 (b = its coroutine
// scope). The plain list never auto-scrolls, so there is no scroll job to stop.
package tc;

public class S_2 {
    public final kotlinx.coroutines.CoroutineScope b;
    public volatile kotlinx.coroutines.Job job;

    public S_2(kotlinx.coroutines.CoroutineScope scope) {
        this.b = scope;
    }
}
