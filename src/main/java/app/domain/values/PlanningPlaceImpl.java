/*
 * Represents a place a user can plan from or to: an optional id, display texts, a location, a
 * required type and source, and an optional user-given name. The place is carried between Android
 * components via ParcelCreator tag 1. The masked constructor lets callers omit leading values, and
 * the full constructor requires type and source to be present. getFullText delegates display
 * formatting to PlaceTextFormatter, while equals, hashCode and toString cover all seven fields.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import strings.StringBuilders;

import io.welnetec.domain.model.PlanningPlace;

import format.PlaceTextFormatter;

public final class PlanningPlaceImpl implements PlanningPlace {
    public static final Parcelable.Creator<PlanningPlaceImpl> CREATOR = new ParcelCreator(1);
    public final Location2 location;
    public final Integer placeId;
    public final String primaryText;
    public final String secondaryText;
    public final PlaceSource source;
    public final PlaceType type;
    public final String userGivenName;

    // Set bits in i make the matching leading values null.
    public PlanningPlaceImpl(Integer num, String str, String str2, Location2 location2, PlaceType placeType, PlaceSource placeSource, int i) {
        // Example: i = 6 sets bits 2 and 4, so the primary and secondary texts become null while
        // the id and location are kept. userGivenName is null whatever i holds, and bits above 8
        // have no effect.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : location2, placeType, placeSource, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningPlaceImpl)) {
            return false;
        }
        PlanningPlaceImpl planningPlaceImpl = (PlanningPlaceImpl) obj;
        return Intrinsics.areEqual(this.placeId, planningPlaceImpl.placeId) && Intrinsics.areEqual(this.primaryText, planningPlaceImpl.primaryText) && Intrinsics.areEqual(this.secondaryText, planningPlaceImpl.secondaryText) && Intrinsics.areEqual(this.location, planningPlaceImpl.location) && this.type == planningPlaceImpl.type && this.source == planningPlaceImpl.source && Intrinsics.areEqual(this.userGivenName, planningPlaceImpl.userGivenName);
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final String getFullText() {
        // Builds the combined display text from this whole place; how the parts are joined is
        // decided inside the formatter.
        return PlaceTextFormatter.format(this);
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final Integer getId() {
        return this.placeId;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final Location2 getLocation() {
        return this.location;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final String getSecondaryText() {
        return this.secondaryText;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final PlaceSource getSource() {
        return this.source;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final PlaceType getType() {
        return this.type;
    }

    @Override // io.welnetec.domain.model.PlanningPlace
    public final String getUserGivenName() {
        return this.userGivenName;
    }

    /**
     * Nullable fields add 0 when null. type and source are hashed directly because the constructor
     * rejects null for them.
     */
    public final int hashCode() {
        Integer num = this.placeId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.primaryText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondaryText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Location2 location2 = this.location;
        int hashCode4 = (this.source.hashCode() + ((this.type.hashCode() + ((hashCode3 + (location2 != null ? location2.hashCode() : 0)) * 31)) * 31)) * 31;
        String str3 = this.userGivenName;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanningPlaceImpl(id=");
        sb.append(this.placeId);
        sb.append(", primaryText=");
        sb.append(this.primaryText);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", userGivenName=");
        return StringBuilders.appendAndBuild(sb, this.userGivenName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.placeId;
        // The id is written as a presence int followed by the value, so a null id costs one int
        // and a present id costs two. ParcelCreator tag 1 reads this same flag.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeParcelable(this.location, i);
        // type and source write themselves, and the reader calls PlaceType.CREATOR and
        // PlaceSource.CREATOR in this same order.
        this.type.writeToParcel(parcel, i);
        this.source.writeToParcel(parcel, i);
        parcel.writeString(this.userGivenName);
    }

    public PlanningPlaceImpl(Integer placeId, String primaryText, String secondaryText, Location2 location, PlaceType type, PlaceSource source, String userGivenName) {
        // Only type and source are mandatory and every other field may be null; the null checks in
        // hashCode and writeToParcel rely on that split.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(source, "source");
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.location = location;
        this.type = type;
        this.source = source;
        this.userGivenName = userGivenName;
    }
}
