/*
 * Exposes the root FrameLayout as a final field fixed at construction. The class is abstract with
 * a protected constructor, so only a subclass can create it.
 */
package mainbinding;

import android.widget.FrameLayout;

/**
 * View binding of layout activity_main as obreno.LayoutChangeListener reads it: the FrameLayout root that holds the
 * nav host, under the name container. common.TypedHolder (kind 24) is this binding.
 */
public abstract class MainActivityBinding {
    public final FrameLayout container;

    protected MainActivityBinding(FrameLayout container) {
        this.container = container;
    }
}
