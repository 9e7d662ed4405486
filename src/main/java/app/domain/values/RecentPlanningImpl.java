/*
 * Stores one recent journey as an optional id with required origin and destination places, and
 * parcels it via ParcelCreator tag 9. writeToParcel and the tag-9 branch share the layout: a
 * presence flag, the optional id, then the two places.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import io.welnetec.domain.model.PlanningPlace;

public final class RecentPlanningImpl implements Parcelable {
    public static final Parcelable.Creator<RecentPlanningImpl> CREATOR = new ParcelCreator(9);
    public final PlanningPlace from;
    /**
     * toString labels this field as id.
     */
    public final Integer placeId;
    public final PlanningPlace to;

    public RecentPlanningImpl(Integer num, PlanningPlace planningPlace, PlanningPlace planningPlace2) {
        // Both places must be non-null, and hashCode relies on that by calling their hashCode
        // directly. The id may be null, in which case it hashes as 0.
        Intrinsics.checkNotNullParameter(planningPlace, "from");
        Intrinsics.checkNotNullParameter(planningPlace2, "to");
        this.placeId = num;
        this.from = planningPlace;
        this.to = planningPlace2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPlanningImpl)) {
            return false;
        }
        RecentPlanningImpl recentPlanningImpl = (RecentPlanningImpl) obj;
        return Intrinsics.areEqual(this.placeId, recentPlanningImpl.placeId) && Intrinsics.areEqual(this.from, recentPlanningImpl.from) && Intrinsics.areEqual(this.to, recentPlanningImpl.to);
    }

    public final int hashCode() {
        Integer num = this.placeId;
        return this.to.hashCode() + ((this.from.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "RecentPlanningImpl(id=" + this.placeId + ", from=" + this.from + ", to=" + this.to + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.placeId;
        // A 0 on its own means no id; a 1 is followed by the id. This tells the reader whether to
        // consume a second int.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeParcelable(this.from, i);
        parcel.writeParcelable(this.to, i);
    }
}
