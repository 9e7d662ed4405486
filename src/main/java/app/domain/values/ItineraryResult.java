/*
 * Exposes one planning result split by mode (bike, public transport and walk), each list paired
 * with its own error, plus paging cursors for public transport.
 */
package app.domain.values;

import android.os.Parcelable;

import java.util.List;

public interface ItineraryResult extends Parcelable, ItineraryResultProperties {
    List getBike();

    Coded getBikeError();

    List getPublicTransport();

    Coded getPublicTransportError();

    PageCursors getPublicTransportInfo();

    List getWalk();

    Coded getWalkError();
}
