/*
 * Parcelable description of a region the app supports: its key, default map location, real-time
 * vehicle subscriptions, the nearby place types it offers, and three display flags. The
 * constructor checks the key and location; the two lists are unchecked, but hashCode and
 * writeToParcel call methods on both, so they must be non-null. writeToParcel fixes the layout
 * that CREATOR reads back, with each list written as a count followed by its elements.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import io.welnetec.util.AppUtils;

public final class SupportedRegion implements Parcelable {
    /**
     * Must read key, location, both counted lists and the three flags in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<SupportedRegion> CREATOR = new ParcelCreator(14);
    public final List availableNearbyPlaces;
    public final Location defaultLocation;
    public final boolean hasZoneMap;
    public final String key;
    /**
     * Holds RouteRef elements; writeToParcel casts each one.
     */
    public final List realTimeVehicleSubscription;
    public final boolean showRealtimeVehicleError;
    public final boolean showRealtimeVehicleSelector;

    /**
     * A null list gets past this constructor, but hashing or parcelling the instance later throws.
     */
    public SupportedRegion(String key, Location defaultLocation, List realTimeVehicleSubscription, List availableNearbyPlaces, boolean hasZoneMap, boolean showRealtimeVehicleSelector, boolean showRealtimeVehicleError) {
        Checks.checkParameterNotNull(key, "key");
        Checks.checkParameterNotNull(defaultLocation, "defaultLocation");
        this.key = key;
        this.defaultLocation = defaultLocation;
        this.realTimeVehicleSubscription = realTimeVehicleSubscription;
        this.availableNearbyPlaces = availableNearbyPlaces;
        this.hasZoneMap = hasZoneMap;
        this.showRealtimeVehicleSelector = showRealtimeVehicleSelector;
        this.showRealtimeVehicleError = showRealtimeVehicleError;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares key, location, both lists and then the three flags, stopping at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedRegion)) {
            return false;
        }
        SupportedRegion supportedRegion = (SupportedRegion) obj;
        if (!Checks.areEqual(this.key, supportedRegion.key)) {
            return false;
        }
        if (!Checks.areEqual(this.defaultLocation, supportedRegion.defaultLocation)) {
            return false;
        }
        if (!Checks.areEqual(this.realTimeVehicleSubscription, supportedRegion.realTimeVehicleSubscription)) {
            return false;
        }
        if (!Checks.areEqual(this.availableNearbyPlaces, supportedRegion.availableNearbyPlaces)) {
            return false;
        }
        if (this.hasZoneMap != supportedRegion.hasZoneMap) {
            return false;
        }
        if (this.showRealtimeVehicleSelector != supportedRegion.showRealtimeVehicleSelector) {
            return false;
        }
        if (this.showRealtimeVehicleError != supportedRegion.showRealtimeVehicleError) {
            return false;
        }
        return true;
    }

    /**
     * Each value in order key, location, subscriptions, places, hasZoneMap, selector flag is added
     * and the total multiplied by 31; showRealtimeVehicleError is added last without a multiply.
     * Equal instances therefore hash alike.
     */
    public final int hashCode() {
        return AppUtils.hashBoolean(this.showRealtimeVehicleError) + ((AppUtils.hashBoolean(this.showRealtimeVehicleSelector) + ((AppUtils.hashBoolean(this.hasZoneMap) + ((this.availableNearbyPlaces.hashCode() + ((this.realTimeVehicleSubscription.hashCode() + ((this.defaultLocation.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The output is labelled SupportedRegionImpl, not with this class's name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportedRegionImpl(key=");
        sb.append(this.key);
        sb.append(", defaultLocation=");
        sb.append(this.defaultLocation);
        sb.append(", realTimeVehicleSubscription=");
        sb.append(this.realTimeVehicleSubscription);
        sb.append(", availableNearbyPlaces=");
        sb.append(this.availableNearbyPlaces);
        sb.append(", hasZoneMap=");
        sb.append(this.hasZoneMap);
        sb.append(", showRealtimeVehicleSelector=");
        sb.append(this.showRealtimeVehicleSelector);
        sb.append(", showRealtimeVehicleError=");
        return sb.append(this.showRealtimeVehicleError).append(")").toString();
    }

    /**
     * Layout is key, location, subscription count and elements, place count and elements, then
     * three int flags.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.key);
        // Written with writeParcelable, so defaultLocation has to be Parcelable at run time or the
        // cast fails.
        parcel.writeParcelable((Parcelable) this.defaultLocation, i);
        List list = this.realTimeVehicleSubscription;
        // The count comes first so the reader knows how many elements follow. For example, two
        // subscriptions and no places write 2, two RouteRef bodies, then 0 and no place bodies.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        // Each RouteRef writes its own fields inline, so no class name goes into the parcel and
        // the reader has to assume RouteRef.
        while (it.hasNext()) {
            ((RouteRef) it.next()).writeToParcel(parcel, i);
        }
        List list2 = this.availableNearbyPlaces;
        parcel.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        // Each PlaceType2 writes itself inline in the same way, after its own count.
        while (it2.hasNext()) {
            ((PlaceType2) it2.next()).writeToParcel(parcel, i);
        }
        // Each flag becomes 1 or 0, in the same order equals checks them.
        parcel.writeInt(this.hasZoneMap ? 1 : 0);
        parcel.writeInt(this.showRealtimeVehicleSelector ? 1 : 0);
        parcel.writeInt(this.showRealtimeVehicleError ? 1 : 0);
    }
}
