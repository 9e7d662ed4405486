/*
 * Static one-call wrappers around Android framework builders and setters. Five copy an Insets
 * value into one slot of a given WindowInsets.Builder, two create a builder that is either empty
 * or seeded from existing insets, and three set a fixed flag on a shortcut builder, a popup menu
 * or an SSL socket. No state is kept; the apply methods change the builder they receive, so they
 * must run before that builder is built.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.widget.PopupMenu;

import javax.net.ssl.SSLSocket;

public abstract class WindowCompat {
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setNotLongLived(ShortcutInfo.Builder builder) {
        // Always false; this class offers no way to mark a shortcut long-lived.
        builder.setLongLived(false);
    }

    public static void forceShowMenuIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }

    /**
     * The new builder starts with every value of the given insets, so the apply methods can then
     * replace one inset type while keeping the rest.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }
}
