// Stand-in: Google Maps' LatLngBounds.Builder (renamed); forwards to the LatLngBounds stand-in's builder.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class BoundsBuilder {
    private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

    public BoundsBuilder include(LatLng point) {
        builder.include(point);
        return this;
    }

    public LatLngBounds build() {
        return builder.build();
    }
}
