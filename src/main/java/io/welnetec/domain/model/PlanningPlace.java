/*
 * Parcelable contract for a place used in planning: a location, display texts, type, source and an
 * optional user-given name. The id is a boxed Integer, so implementations may return null.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

import app.domain.values.Location2;
import app.domain.values.PlaceSource;
import app.domain.values.PlaceType;

public interface PlanningPlace extends Parcelable, PlanningPlaceProperties {
   Integer getId();

       Location2 getLocation();

   String getPrimaryText();

   String getSecondaryText();

   PlaceType getType();

   String getFullText();

   String getUserGivenName();

   PlaceSource getSource();

}
