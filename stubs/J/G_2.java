// Stand-in (plain Compose UI): LazyListState under the obfuscated name J.G_2: the first visible item (a state), c() = isScrollInProgress, h = canScrollBackward holder, f = its MutableInteractionSource (f.a the interactions flow). A plain list never scrolls by itself.
package J;

public class G_2 {
    public final runtime.StateBox firstVisibleItemIndex;
    public final Holder h = new Holder();
    public final Interactions f = new Interactions();

    public G_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new runtime.StateBox(firstVisibleItemIndex);
    }

    /** isScrollInProgress. */
    public boolean c() {
        return false;
    }

    /** A derived boolean (canScrollBackward): false for a list that shows all items. */
    public static final class Holder {
        public Boolean a() {
            return Boolean.FALSE;
        }
    }

    /** MutableInteractionSource: a = the interactions flow. */
    public static final class Interactions {
        public final Za.c0_2<Object> a = new Za.SharedFlowImpl<>(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
