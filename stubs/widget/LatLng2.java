// Stand-in: an AppCompat/Material menu-callback role interface under the name widget.LatLng2 (no member is
// called through it by name).
package widget;

public interface LatLng2 {
}
