/*
 * Carries one journey request (origin, destination, an optional time and time kind, and whether to
 * record it among recents) and serialises it for Android through ParcelCreator tag 0.
 * writeToParcel fixes the layout that the tag-0 branch of ParcelCreator reads back, so the two
 * must change together.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import time.Instant2;

import app.util3.SecurityUtils;

import io.welnetec.domain.model.PlanningParameters;
import io.welnetec.domain.model.PlanningPlace;

public final class PlanningParametersImpl implements PlanningParameters {
    public static final Parcelable.Creator<PlanningParametersImpl> CREATOR = new ParcelCreator(0);
    public final boolean addToRecents;
    public final PlanningPlace from;
    public final PlanningPlace to;
    public final Instant2 time;
    public final LegKind timeType;

    public PlanningParametersImpl(PlanningPlace from, PlanningPlace to, Instant2 time, LegKind timeType, boolean addToRecents) {
        // Origin and destination are required. time and timeType may be null, and hashCode and
        // writeToParcel handle that with null checks.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
        this.time = time;
        this.timeType = timeType;
        this.addToRecents = addToRecents;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningParametersImpl)) {
            return false;
        }
        PlanningParametersImpl planningParametersImpl = (PlanningParametersImpl) obj;
        return Intrinsics.areEqual(this.from, planningParametersImpl.from) && Intrinsics.areEqual(this.to, planningParametersImpl.to) && Intrinsics.areEqual(this.time, planningParametersImpl.time) && this.timeType == planningParametersImpl.timeType && this.addToRecents == planningParametersImpl.addToRecents;
    }

    public final int hashCode() {
        int hashCode = (this.to.hashCode() + (this.from.hashCode() * 31)) * 31;
        Instant2 instant2 = this.time;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.value.hashCode())) * 31;
        LegKind legKind = this.timeType;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, used here for
        // addToRecents.
        return (hashCode2 + (legKind != null ? legKind.hashCode() : 0)) * 31 + (this.addToRecents ? 1231 : 1237);
    }

    public final String toString() {
        return "PlanningParametersImpl(from=" + this.from + ", to=" + this.to + ", time=" + this.time + ", timeType=" + this.timeType + ", addToRecents=" + this.addToRecents + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.from, i);
        parcel.writeParcelable(this.to, i);
        SecurityUtils.writeToParcel(this.time, parcel);
        LegKind legKind = this.timeType;
        // A null timeType is written as a single 0; otherwise a 1 precedes the LegKind's own data.
        // The reader checks this flag before reading a LegKind.
        if (legKind == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            legKind.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.addToRecents ? 1 : 0);
    }
}
