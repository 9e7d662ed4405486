// Stand-in (plain Compose UI): androidx.compose.ui.platform.ViewCompositionStrategy: when a ComposeView disposes its
// composition. The plain stand-in disposes when the view tree's lifecycle is destroyed (or on detach for DisposeOnDetachedFromWindow).
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    /** Whether the composition is disposed when the view leaves the window. */
    boolean disposesOnDetach();

    ViewCompositionStrategy DisposeOnViewTreeLifecycleDestroyed = new T0.E0_2(false);
    ViewCompositionStrategy DisposeOnDetachedFromWindow = new T0.E0_2(true);
    /**
     * This is the same as DisposeOnDetachedFromWindow here, unlike Compose, which skips disposal
     * on detach while the view is inside a pooling container.
     */
    ViewCompositionStrategy DisposeOnDetachedFromWindowOrReleasedFromPool = DisposeOnDetachedFromWindow;
    ViewCompositionStrategy Default = DisposeOnDetachedFromWindowOrReleasedFromPool;
}
