/*
 * One class serves two roles chosen by kind. Kind 21 builds the app-wide component for the stored
 * Application, and kind 24 acts as the main activity binding whose root is the stored FrameLayout.
 * value holds the object for the role, and the superclass receives the root only for kind 24.
 */
package common;

import android.app.Application;
import android.view.View;

import app.di.ComponentContainer;

/**
 * One class for several small generated roles, chosen by kind (R8 merged them):
 * 21 = the application's component supplier (Hilt's ComponentSupplier): get() builds the singleton
 *      component for the Application it holds;
 * 24 = the binding of layout activity_main (ActivityMainBinding, mainbinding.MainActivityBinding): getRoot() is the
 *      FrameLayout root, also read as container.
 */
public final class TypedHolder extends mainbinding.MainActivityBinding implements managers.ComponentSupplier {
    public final int kind;
    public final Object value;

    public TypedHolder(int kind, Object value) {
        // For kind 24, value must be a FrameLayout or the cast throws. Every other kind passes
        // null to the binding.
        super(kind == 24 ? (android.widget.FrameLayout) value : null);
        this.kind = kind;
        this.value = value;
    }

    /** Kind 21: builds the app-wide component (called once by the application's component holder). */
    @Override
    public final Object get() {
        if (kind != 21) {
            throw new IllegalStateException("Not a component supplier: kind " + kind);
        }
        // Each call builds a new ComponentContainer, so the caller must keep the one it gets.
        return new ComponentContainer((Application) value);
    }

    /** Kind 24: the root view of the bound layout. */
    public final View getRoot() {
        // The cast works only when value is a View, as it is for kind 24.
        return (View) value;
    }
}
