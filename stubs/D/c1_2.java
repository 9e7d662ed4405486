// Stand-in (plain Compose UI): foundation.gestures' drag-detection helper under the obfuscated name D.c1_2: d(event) =
// the gesture is taken by another consumer (some change of the pointer event is already consumed), as the drag
// detectors check before they go on.
package D;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean d(M0.l_2 event) {
        for (M0.s_2 change : event.a) {
            if (change.b()) {
                return true;
            }
        }
        return false;
    }
}
