// Stand-in: an animatable drawable wrapper (animate(start) then invalidate) under a renamed name, over a drawable.
package drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    public void animate(boolean start) {
        Drawable inner = getDrawable();
        if (inner instanceof Animatable) {
            if (start) ((Animatable) inner).start();
            else ((Animatable) inner).stop();
        }
    }
}
