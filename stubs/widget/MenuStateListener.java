// Stand-in: an AppCompat/Material menu-callback role interface under the name widget.MenuStateListener (no member is
// called through it by name).
package widget;

public interface MenuStateListener {
}
