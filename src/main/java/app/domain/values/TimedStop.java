/*
 * A Stop that is also Parcelable and adds arrival and departure instants.
 */
package app.domain.values;

import android.os.Parcelable;

import time.Instant2;

import io.welnetec.domain.model.Stop;

public interface TimedStop extends Stop, Parcelable, TimedStopProperties {
    Instant2 getArrival();

    Instant2 getDeparture();
}
