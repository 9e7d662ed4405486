// Stand-in: Google Maps' BitmapDescriptor (renamed): the marker icon, here the bitmap it was made from.
package mapmodel;

import android.graphics.Bitmap;

public final class BitmapIcon {
    /**
     * Google's BitmapDescriptor exposes no bitmap; this stub keeps it public.
     */
    public final Bitmap bitmap;

    public BitmapIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
