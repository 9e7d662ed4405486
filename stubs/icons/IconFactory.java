// Stand-in: Google Maps' BitmapDescriptorFactory under the name the map code uses (not a Compose class):
// a marker icon from a bitmap.
package icons;

import android.graphics.Bitmap;

import mapmodel.BitmapIcon;

public class IconFactory {
    public static BitmapIcon fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapIcon(bitmap);
    }
}
