// Stand-in: RecyclerView FastScroller's show/hide animator state under a renamed name (state: 0 hidden, 1 showing,
// 2 shown, 3 hiding).
package fastscroll;

import android.animation.ValueAnimator;

public class FloatingAnimator {
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    public int state;
}
