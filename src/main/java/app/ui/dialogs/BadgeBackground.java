/*
 * Wraps one CircleBackgroundDrawer built in the constructor from mode, color and strokeColor.
 * Every invoke hands its scope to that same drawer and returns the drawer's result.
 */
package app.ui.dialogs;

import functions.Callback1;

/**
 * The badge background draw block of ZoneBadge (variant 1) and CodeText (variant 0): the same block as
 * CircleBackgroundDrawer (a pill filled with color, outlined 1 dp in strokeColor), which it hands on to.
 */
public final class BadgeBackground implements Callback1 {
    private final CircleBackgroundDrawer drawer;

    public BadgeBackground(int mode, long color, long strokeColor) {
        this.drawer = new CircleBackgroundDrawer(mode, color, strokeColor);
    }

    @Override
    public Object invoke(Object scope) {
        return drawer.invoke(scope);
    }
}
