/*
 * Parcelable contract for a service alert: header, description, link, severity, affected routes
 * and stops, informed entities, and an Instant2 window, plus an upcoming flag.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.List;

import time.Instant2;

public interface Alert extends Parcelable, AlertProperties {
    List getAffectedRoutes();

    List getAffectedStops();

    String getDescription();

    Instant2 getEndTime();

    String getHeader();

    String getId();

    List getInformedEntities();

    AlertSeverity getSeverityLevel();

    Instant2 getStartTime();

    String getUrl();

    boolean isUpcoming();
}
