/*
 * Concrete nearby place with a required id, name, location, type and update instant, plus three
 * details (stop, city-bike dock availability, park-and-ride station) that may each be null. The
 * constructor null-checks only the five required fields. Equality and hashing span all eight
 * fields, including the update instant, so the same place taken at two different times compares
 * unequal. writeToParcel fixes the wire order that CREATOR must follow.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphics.AlertsFetcher;

import time.Instant2;

import io.welnetec.domain.model.Stop;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import parcel.ParcelCreator;

public final class NearbyPlaceImpl implements NearbyPlace {


    @Nullable
    public final RentalStationAvailability cityBikeDock;

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public final Location2 location;

    @Nullable
    public final RentalStation parkAndRide;

    @Nullable
    public final Stop stop;

    @NotNull
    public final PlaceType type;

    @NotNull
    public final Instant2 updated;

    /**
     * Parameter order differs from field declaration order: the required fields come first and the
     * three optional details come last.
     */
    public NearbyPlaceImpl(@NotNull String id, @NotNull String name, @NotNull Location2 location, @NotNull PlaceType type, @NotNull Instant2 updated, @Nullable Stop stop, @Nullable RentalStationAvailability cityBikeDock, @Nullable RentalStation parkAndRide) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updated, "updated");
        this.id = id;
        this.name = name;
        this.location = location;
        this.type = type;
        this.updated = updated;
        this.stop = stop;
        this.cityBikeDock = cityBikeDock;
        this.parkAndRide = parkAndRide;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyPlaceImpl)) {
            return false;
        }
        NearbyPlaceImpl nearbyPlaceImpl = (NearbyPlaceImpl) obj;
        if (!Intrinsics.areEqual(this.id, nearbyPlaceImpl.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, nearbyPlaceImpl.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, nearbyPlaceImpl.location)) {
            return false;
        }
        // type is compared by identity, while every other field uses the null-aware
        // Intrinsics.areEqual.
        if (this.type != nearbyPlaceImpl.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, nearbyPlaceImpl.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stop, nearbyPlaceImpl.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityBikeDock, nearbyPlaceImpl.cityBikeDock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parkAndRide, nearbyPlaceImpl.parkAndRide)) {
            return false;
        }
        return true;
    }

    @Nullable
    @Override
    public final RentalStationAvailability getCityBikeDock() {
        return this.cityBikeDock;
    }

    @NotNull
    @Override
    public final String getId() {
        return this.id;
    }

    @NotNull
    @Override
    public final Location2 getLocation() {
        return this.location;
    }

    @Nullable
    @Override
    public final RentalStation getParkAndRide() {
        return this.parkAndRide;
    }

    @Nullable
    @Override
    public final Stop getStop() {
        return this.stop;
    }

    @NotNull
    @Override
    public final PlaceType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Chains id, name (through AlertsFetcher.combineHash), location, type and the hash of
        // updated.value, multiplying by 31 between fields; the optional details follow, and each
        // adds 0 when null.
        int hash = (this.updated.value.hashCode() + ((this.type.hashCode() + ((this.location.hashCode() + AlertsFetcher.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31)) * 31;
        Stop stop = this.stop;
        int stopHash = (hash + (stop == null ? 0 : stop.hashCode())) * 31;
        RentalStationAvailability cityBikeDock = this.cityBikeDock;
        int dockHash = (stopHash + (cityBikeDock == null ? 0 : cityBikeDock.hashCode())) * 31;
        RentalStation parkAndRide = this.parkAndRide;
        return dockHash + (parkAndRide != null ? parkAndRide.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("NearbyPlaceImpl(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", cityBikeDock=");
        sb.append(this.cityBikeDock);
        sb.append(", parkAndRide=");
        sb.append(this.parkAndRide);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // location is written together with its class, so the concrete Location2 can be restored.
        parcel.writeParcelable(this.location, i);
        // type writes itself straight into the Parcel instead of going through writeParcelable, so
        // no class name comes before it and the reader has to know which type to rebuild.
        this.type.writeToParcel(parcel, i);
        // The update instant travels as its toString text rather than as a Parcelable.
        Instant2 updated = this.updated;
        if (updated == null) {
            parcel.writeValue(null);
        } else {
            parcel.writeString(updated.toString());
        }
        // writeParcelable accepts null, so the three optional details need no presence flags,
        // unlike the nullable Integers in FavouritePlanningImpl.
        parcel.writeParcelable(this.stop, i);
        parcel.writeParcelable(this.cityBikeDock, i);
        parcel.writeParcelable(this.parkAndRide, i);
    }

    @NotNull
    public static final Parcelable.Creator<NearbyPlaceImpl> CREATOR = new ParcelCreator(26);

}
