/*
 * Lets a global-layout listener ask its owner to redo its layout after each pass.
 */
package app.ui;

/**
 * A view-side owner of a global-layout listener (EllipsisColorLayoutListener's non-zero type): told to refresh its own
 * layout after each global layout pass.
 */
public interface LayoutObserver {
    void refreshLayout();
}
