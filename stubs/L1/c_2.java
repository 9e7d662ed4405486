// Stand-in: androidx.core's WrappedDrawableApi14 (package-private in core) under its obfuscated name: a drawable that
// draws, sizes and tints through the drawable it wraps. d = its constant state (field and getter, as the code uses
// them), i = setWrappedDrawable, b = getWrappedDrawable, static a = isCompatTintEnabled.
package L1;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Neither setVisible nor getPadding is forwarded to the wrapped drawable, unlike
 * WrappedDrawableApi14.
 */
public class c_2 extends Drawable implements Drawable.Callback, a_2, b_2 {
    /** The wrapper's state (WrappedDrawableState): the wrapped drawable's constant state. */
    public Drawable.ConstantState d;
    private Drawable wrapped;
    private ColorStateList tint;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public c_2() {
    }

    public c_2(Drawable drawable) {
        i(drawable);
    }

    /** isCompatTintEnabled: this wrapper tints through the wrapped drawable itself. */
    public static boolean a() {
        return true;
    }

    public Drawable.ConstantState d() {
        return wrapped != null ? wrapped.getConstantState() : null;
    }

    public Drawable b() {
        return wrapped;
    }

    public void i(Drawable drawable) {
        if (wrapped != null) wrapped.setCallback(null);
        wrapped = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // Pushes the wrapper's visibility, state, level and bounds onto the new drawable,
            // whereas WrappedDrawableApi14 copies them the other way, from the drawable to the
            // wrapper.
            drawable.setVisible(isVisible(), true);
            drawable.setState(getState());
            drawable.setLevel(getLevel());
            drawable.setBounds(getBounds());
            d = drawable.getConstantState();
        }
        invalidateSelf();
    }

    @Override
    public Drawable getWrappedDrawable() {
        return wrapped;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        i(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null) wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrapped != null) wrapped.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return wrapped != null && wrapped.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return wrapped != null && wrapped.setLevel(level);
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful()) || (wrapped != null && wrapped.isStateful());
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped != null ? wrapped.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped != null ? wrapped.getIntrinsicHeight() : -1;
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The tint goes to the wrapped drawable's own setTintList, whereas WrappedDrawableApi14
        // keeps it and applies it as a colour filter that is refreshed on state changes.
        this.tint = tint;
        if (wrapped != null) wrapped.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (wrapped != null) wrapped.setTintMode(tintMode);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
