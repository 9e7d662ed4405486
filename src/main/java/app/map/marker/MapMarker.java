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

    // The getters Kotlin's marker properties read (rotation/alpha/isVisible/zIndex pair with the setters),
    // and the vehicle markers' helpers.

    float getRotation();

    float getAlpha();

    Boolean isVisible();

    Float getZIndex();

    /** Jumps to the position without animation. */
    default void moveTo(LocationImpl position) {
        setPosition(position);
    }

    /** A vehicle marker keeps its vehicle as its tag; a new position report replaces it. */
    default void updateVehicle(Object vehicle) {
        setTag(vehicle);
    }

    /** The value the marker carries (its tag). */
    default Object payload() {
        return getTag();
    }

    /** While a vehicle is selected, the markers of its line are shown and the others hidden. */
    default void setHighlighted(boolean highlighted) {
        setVisible(highlighted);
    }

}
