// Stand-in: Google Maps' MarkerOptions (renamed; the code builds it as app.bridge.MultiRoleHolder kind 25,
// which extends this). Setters as the map wrapper calls them: setOffset is the anchor, setClickable the
// flat flag and setAlpha the rotation (the wrapper's fourth and sixth marker arguments), setExtra the tag.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions {
    public LatLng position;
    public float anchorU = 0.5f;
    public float anchorV = 1f;
    public float zIndex;
    public boolean flat;
    public boolean visible = true;
    public float rotation;
    public BitmapIcon icon;
    public Object tag;

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setOffset(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setClickable(Boolean flat) {
        this.flat = flat != null && flat;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible == null || visible;
    }

    public void setAlpha(float rotation) {
        this.rotation = rotation;
    }

    public void setIcon(BitmapIcon icon) {
        this.icon = icon;
    }

    public void setExtra(Object tag) {
        this.tag = tag;
    }
}
