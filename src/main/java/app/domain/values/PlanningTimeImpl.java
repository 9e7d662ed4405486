/*
 * Holds when a journey is planned, as a required LegKind and an optional instant. It is parcelled
 * through ParcelCreator tag 4, which reads the LegKind first and the time second, in the same
 * order writeToParcel writes them.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import time.Instant2;

import app.util3.SecurityUtils;

public final class PlanningTimeImpl implements Parcelable, PlanningTime {
    public static final Parcelable.Creator<PlanningTimeImpl> CREATOR = new ParcelCreator(4);
    public final Instant2 time;
    public final LegKind timeType;

    public PlanningTimeImpl(LegKind legKind, Instant2 instant2) {
        Intrinsics.checkNotNullParameter(legKind, "timeType");
        this.timeType = legKind;
        this.time = instant2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningTimeImpl)) {
            return false;
        }
        PlanningTimeImpl planningTimeImpl = (PlanningTimeImpl) obj;
        return this.timeType == planningTimeImpl.timeType && Intrinsics.areEqual(this.time, planningTimeImpl.time);
    }

    public final int hashCode() {
        int hashCode = this.timeType.hashCode() * 31;
        Instant2 instant2 = this.time;
        // The time is hashed through its value field, and a null time adds 0.
        return hashCode + (instant2 == null ? 0 : instant2.value.hashCode());
    }

    public final String toString() {
        return "PlanningTimeImpl(timeType=" + this.timeType + ", time=" + this.time + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order matters here: the tag-4 reader expects the LegKind before the time, and changing
        // the sequence would misread both.
        this.timeType.writeToParcel(parcel, i);
        SecurityUtils.writeToParcel(this.time, parcel);
    }
}
