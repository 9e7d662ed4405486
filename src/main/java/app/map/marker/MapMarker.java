package app.map.marker;

import android.graphics.Bitmap;

import app.domain.values.LocationImpl;

/**
 * Marker operations used by map code. InfoWindowAdapter supplies a MarkerWrapper2 around each
 * Huawei Marker.
 */
public interface MapMarker {

    void animateTo(LocationImpl position, long duration);

    void hideInfoWindow();

    void remove();

    void setAlpha(float v);

    void setAnchorV(float v);

    void setIcon(Bitmap v);

    void setPosition(LocationImpl v);

    void setRotation(float v);

    void setTag(Object v);

    void setVisible(Boolean v);

    void setZIndex(Float v);

    void showInfoWindow();

    Object getTag();

}
