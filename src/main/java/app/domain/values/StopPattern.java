/*
 * Parcelable contract for a stop pattern: id, direction, start and end names, shape, first service
 * date and ordered stops.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.List;

public interface StopPattern extends Parcelable, StopPatternProperties {
    int getDirection();

    String getFirstServiceDate();

    String getId();

    String getNameFrom();

    String getNameTo();

    String getShape();

    List getStops();
}
