/*
 * Parcelable stop contract covering identity, codes, name, zone branding, location, address parts,
 * served routes, times and region. Vehicle transport type is exposed as an enum, a single int code
 * and a list of codes. Stops can form a hierarchy: getParentStationId points upward and
 * getChildStops lists the stops below. Implementations decide sameness in isSameStop.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

import java.util.List;

import app.domain.values.AgencyBranding;
import app.domain.values.Location2;
import app.domain.values.Region;
import app.domain.values.StopType;
import app.domain.values.TransportType;

public interface Stop extends Parcelable, StopProperties {

    boolean isSameStop(Stop stop);

     String getId();

     String getCode();

     String getPlatformCode();

     StopType getType();

     String getName();

     AgencyBranding getZone();

     Location2 getLocation();

     List getRoutes();

     Region getRegion();

   String getAddress();

  String getCity();

    String getFullAddress();

     TransportType getVehicleTransportType();

     int getVehicleTransportTypeCode();

   List getVehicleTransportTypeCodes();

 String getParentStationId();

 List getTimes();

    List getChildStops();
    }
