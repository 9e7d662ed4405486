/*
 * Holds one saved journey favourite: required start and end places plus an optional id, user-given
 * name and sorting index. The short constructor leaves id and sortingIndex null, so a favourite
 * can be made from just two places and a name. Equality and hashing cover all five fields, so
 * favourites with the same places but different ids or names are different values. Instances
 * travel as Parcelables, and writeToParcel fixes the field order that CREATOR has to read back.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import io.welnetec.domain.model.PlanningPlace;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import parcel.ParcelCreator;

public final class FavouritePlanningImpl implements Parcelable {

    /**
     * Nullable, and left null by the three-argument constructor.
     */
    public final Integer id;

    @NotNull
    public final PlanningPlace from;

    @NotNull
    public final PlanningPlace to;

    public final String userGivenName;

    public final Integer sortingIndex;

    /**
     * Delegates to the full constructor with id and sortingIndex null, so from and to are still
     * null-checked there.
     */
    public FavouritePlanningImpl(@NotNull PlanningPlace from, @NotNull PlanningPlace to, String userGivenName) {
        this((Integer) null, from, to, userGivenName, (Integer) null);
    }

    public final PlanningPlace getFrom() {
        return this.from;
    }

    public final Integer getSortingIndex() {
        return this.sortingIndex;
    }

    @NotNull
    public final PlanningPlace getTo() {
        return this.to;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then each field in turn with the null-aware
        // Intrinsics.areEqual, stopping at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritePlanningImpl)) {
            return false;
        }
        FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) obj;
        if (!Intrinsics.areEqual(this.id, favouritePlanningImpl.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, favouritePlanningImpl.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, favouritePlanningImpl.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGivenName, favouritePlanningImpl.userGivenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortingIndex, favouritePlanningImpl.sortingIndex)) {
            return false;
        }
        return true;
    }

    public final String getUserGivenName() {
        return this.userGivenName;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Each step adds the next field's hash and multiplies by 31, and a null field adds 0; for
        // id = 5, idHash is 155 before from's hash is added.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int fromHash = (this.from.hashCode() + idHash) * 31;
        int toHash = (this.to.hashCode() + fromHash) * 31;
        String userGivenName = this.userGivenName;
        int nameHash = (toHash + (userGivenName == null ? 0 : userGivenName.hashCode())) * 31;
        Integer sortingIndex = this.sortingIndex;
        return nameHash + (sortingIndex != null ? sortingIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FavouritePlanningImpl(id=" + this.id + ", from=" + this.from + ", to=" + this.to + ", userGivenName=" + this.userGivenName + ", sortingIndex=" + this.sortingIndex + ")";
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A leading 0/1 marks whether a nullable Integer follows.
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id.intValue());
        }
        // writeParcelable records each place's class along with its content, so the reader can
        // rebuild the concrete PlanningPlace.
        parcel.writeParcelable(this.from, i);
        parcel.writeParcelable(this.to, i);
        // Parcel.writeString accepts null, so a missing name needs no presence flag.
        parcel.writeString(this.userGivenName);
        Integer sortingIndex = this.sortingIndex;
        // Uses the same flag scheme as id: sortingIndex 3 goes out as 1 then 3, and null goes out
        // as a lone 0.
        if (sortingIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sortingIndex.intValue());
        }
    }

    @NotNull
    public static final Parcelable.Creator<FavouritePlanningImpl> CREATOR = new ParcelCreator(23);


    public FavouritePlanningImpl(Integer id, @NotNull PlanningPlace from, @NotNull PlanningPlace to, String userGivenName, Integer sortingIndex) {
        // A null from or to throws here, while id, userGivenName and sortingIndex may all be null.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.id = id;
        this.from = from;
        this.to = to;
        this.userGivenName = userGivenName;
        this.sortingIndex = sortingIndex;
    }

}
