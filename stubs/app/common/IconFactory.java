// Stand-in: Google Maps' BitmapDescriptorFactory under a second renamed name (the zone layer's label icons);
// the same factory as icons.IconFactory (fromBitmap inherited).
package app.common;

public class IconFactory extends icons.IconFactory {
}
