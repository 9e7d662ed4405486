// Forwarder: Material's BottomSheetBehavior with the obfuscated member names the code uses; extends the real
// behavior. l0 = current state, e/f = peek height / peek-height-auto, w0 = the callback list (a dispatcher
// registered with the real behavior hands every event on to it), I = setState, H = setPeekHeight,
// G = setHalfExpandedRatio, a/c = start/update back progress, b = handleBackInvoked, d = cancelBackProgress,
// F = drop the callbacks when the sheet's view goes away. The fields are kept in step with the real state.
package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    public int l0;
    public int e;
    public boolean f;
    /**
     * Callbacks given to addBottomSheetCallback are not put here, because that method is not
     * overridden; they go to Material's own list, which F leaves alone.
     */
    public final ArrayList w0 = new ArrayList();

    public BottomSheetBehavior() {
        super();
        init();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        syncFields();
        super.addBottomSheetCallback(new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                l0 = newState;
                for (Object c : new ArrayList(w0)) {
                    ((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) c).onStateChanged(bottomSheet, newState);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                for (Object c : new ArrayList(w0)) {
                    ((com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback) c).onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    private void syncFields() {
        l0 = getState();
        int peek = getPeekHeight();
        f = peek == PEEK_HEIGHT_AUTO;
        e = f ? e : peek;
    }

    /** The behavior of the sheet view: this class's, installed in place of a plain one (settings copied). */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior<?> behavior = lp.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior<V>) behavior;
        }
        if (!(behavior instanceof com.google.android.material.bottomsheet.BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        // Material's from returns the attached behavior as it is, but here a plain one is
        // replaced. Only the six settings below are carried over, and callbacks registered on the
        // plain behavior stay with it.
        com.google.android.material.bottomsheet.BottomSheetBehavior<?> plain = (com.google.android.material.bottomsheet.BottomSheetBehavior<?>) behavior;
        BottomSheetBehavior<V> ours = new BottomSheetBehavior<>();
        ours.setFitToContents(plain.isFitToContents());
        ours.setHideable(plain.isHideable());
        ours.setSkipCollapsed(plain.getSkipCollapsed());
        ours.setHalfExpandedRatio(plain.getHalfExpandedRatio());
        ours.setPeekHeight(plain.getPeekHeight());
        ours.setState(plain.getState());
        lp.setBehavior(ours);
        return ours;
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        l0 = getState();
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        super.setPeekHeight(peekHeight);
        f = peekHeight == PEEK_HEIGHT_AUTO;
        if (!f) {
            e = peekHeight;
        }
    }

    public void I(int state) {
        setState(state);
    }

    public void H(int peekHeight) {
        setPeekHeight(peekHeight);
    }

    public void G(float ratio) {
        setHalfExpandedRatio(ratio);
    }

    public void a(BackEventCompat backEvent) {
        startBackProgress(backEvent);
    }

    public void b() {
        handleBackInvoked();
    }

    public void c(BackEventCompat backEvent) {
        updateBackProgress(backEvent);
    }

    public void d() {
        cancelBackProgress();
    }

    public void F() {
        w0.clear();
    }

    /** Material's callback type, reachable under this class's name. */
    public abstract static class BottomSheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    }
}
