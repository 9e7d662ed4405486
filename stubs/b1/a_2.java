// Stand-in (plain Compose UI): the autofill manager (AndroidAutofillManager) under the obfuscated name b1.a_2, as far as
// the code reads it: a = the layout nodes' bounds by semantics id (RectManager's rect list; o(id, block) = withRect).
package b1;

import kotlin.jvm.functions.Function4;

public class a_2 {
    public final Rects a = new Rects();

    /** Bounds (left, top, right, bottom in px) by semantics id. */
    public static final class Rects {
        private final java.util.Map<Integer, int[]> rects = new java.util.HashMap<>();

        public void put(int id, int left, int top, int right, int bottom) {
            rects.put(id, new int[] {left, top, right, bottom});
        }

        public void remove(int id) {
            rects.remove(id);
        }

        /** withRect(id, block): calls block with the id's bounds if it has any. */
        public void o(int id, Function4<? super Integer, ? super Integer, ? super Integer, ? super Integer, ?> block) {
            int[] r = rects.get(id);
            if (r != null) {
                block.invoke(r[0], r[1], r[2], r[3]);
            }
        }
    }
}
