/*
 * Parcelable route contract covering identifiers, names, colour strings, stop patterns plus the id
 * of the matched one, region, and transport type given both as an enum and as an int code.
 * Implementations decide what counts as the same route in isSameRoute.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

import java.util.List;

import app.domain.values.Region;
import app.domain.values.TransportType;

public interface Route extends Parcelable, RouteProperties {
    boolean isSameRoute(Route route);

     String getId();

     String getShortName();

     String getLongName();

     String getColor();

     String getTextColor();

     List getStopPatterns();

     String getMatchedStopPatternId();

     Region getRegion();

     TransportType getTransportType();
   boolean isCallToRide();

    int getTransportTypeCode();

    }
