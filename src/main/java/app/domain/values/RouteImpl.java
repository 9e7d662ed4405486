/*
 * Concrete, parcelable Route: ids, short and long names, transport type and code, region, stop
 * patterns, a call-to-ride flag and display colours. Instances are built by the constructor, which
 * rejects a null id or transport type, or are rebuilt from a Parcel by CREATOR. writeToParcel
 * fixes the byte order that CREATOR has to read back, so the two must change together. equals and
 * hashCode cover every field, while isSameRoute hands the looser route-identity question to a
 * shared helper.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import format.PlaceTextFormatter;

import io.welnetec.domain.model.Route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import text.StringBuilders;
import io.welnetec.util.AppUtils;

public final class RouteImpl implements Route {
    /**
     * Parcelable requires this static field; it has to read the fields in exactly the sequence
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<RouteImpl> CREATOR = new ParcelCreator(10);
    public final String color;
    public final boolean callToRide;
    public final String id;
    public final String longName;
    /**
     * May be null; equals, hashCode and the parcel format all allow that.
     */
    public final String matchedStopPatternId;
    public final Region region;
    public final String shortName;
    public final List stopPatterns;
    public final String textColor;
    public final TransportType transportType;
    /**
     * Kept beside transportType as a raw int; both are compared and written separately.
     */
    public final int transportTypeCode;

    /**
     * Only id and transportType are checked for null. The rest may be null, which is why hashCode
     * guards each of them, and the stop pattern list must be an ArrayList when it is passed in.
     */
    public RouteImpl(String id, String shortName, String longName, TransportType transportType, int transportTypeCode, Region region, ArrayList stopPatterns, String matchedStopPatternId, boolean callToRide, String color, String textColor) {
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(transportType, "transportType");
        this.id = id;
        this.shortName = shortName;
        this.longName = longName;
        this.transportType = transportType;
        this.transportTypeCode = transportTypeCode;
        this.region = region;
        this.stopPatterns = stopPatterns;
        this.matchedStopPatternId = matchedStopPatternId;
        this.callToRide = callToRide;
        this.color = color;
        this.textColor = textColor;
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteImpl)) {
            return false;
        }
        RouteImpl routeImpl = (RouteImpl) obj;
        if (!Checks.areEqual(this.id, routeImpl.id)) {
            return false;
        }
        if (!Checks.areEqual(this.shortName, routeImpl.shortName)) {
            return false;
        }
        if (!Checks.areEqual(this.longName, routeImpl.longName)) {
            return false;
        }
        // transportType is compared by reference, not with equals.
        if (this.transportType != routeImpl.transportType) {
            return false;
        }
        if (this.transportTypeCode != routeImpl.transportTypeCode) {
            return false;
        }
        if (!Checks.areEqual(this.region, routeImpl.region)) {
            return false;
        }
        if (!Checks.areEqual(this.stopPatterns, routeImpl.stopPatterns)) {
            return false;
        }
        if (!Checks.areEqual(this.matchedStopPatternId, routeImpl.matchedStopPatternId)) {
            return false;
        }
        if (this.callToRide != routeImpl.callToRide) {
            return false;
        }
        if (!Checks.areEqual(this.color, routeImpl.color)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, routeImpl.textColor)) {
            return false;
        }
        return true;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLongName() {
        return this.longName;
    }

    public final String getMatchedStopPatternId() {
        return this.matchedStopPatternId;
    }

    public final Region getRegion() {
        return this.region;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final List getStopPatterns() {
        return this.stopPatterns;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final TransportType getTransportType() {
        return this.transportType;
    }

    public final int getTransportTypeCode() {
        return this.transportTypeCode;
    }

    /**
     * Folds fields in constructor order with 31-multiplier steps; every field that may be null
     * contributes 0 when it is null.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.shortName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.longName;
        int iHashCode3 = (this.transportType.hashCode() + ((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        int i = this.transportTypeCode;
        Region region = this.region;
        int iHashCode4 = ((iHashCode3 + i) * 31 + (region == null ? 0 : region.hashCode())) * 31;
        List list = this.stopPatterns;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.matchedStopPatternId;
        // The boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // gives, so flipping only callToRide changes the hash.
        int iHashCode6 = ((iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31 + (this.callToRide ? 1231 : 1237)) * 31;
        String str4 = this.color;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.textColor;
        return iHashCode7 + (str5 != null ? str5.hashCode() : 0);
    }

    public final boolean isCallToRide() {
        return this.callToRide;
    }

    /**
     * Unlike equals, which needs every field to match, this delegates to
     * PlaceTextFormatter.isSameRoute, so two unequal instances may still count as the same route.
     */
    public final boolean isSameRoute(Route route) {
        return PlaceTextFormatter.isSameRoute(this, route);
    }

    /**
     * The callToRide value is labelled isCallToRide here, not with the field name.
     */
    public final String toString() {
        StringBuilder sbT = StringBuilders.startBuilder("RouteImpl(id=", this.id, ", shortName=", this.shortName, ", longName=");
        sbT.append(this.longName);
        sbT.append(", transportType=");
        sbT.append(this.transportType);
        sbT.append(", transportTypeCode=");
        sbT.append(this.transportTypeCode);
        sbT.append(", region=");
        sbT.append(this.region);
        sbT.append(", stopPatterns=");
        sbT.append(this.stopPatterns);
        sbT.append(", matchedStopPatternId=");
        sbT.append(this.matchedStopPatternId);
        sbT.append(", isCallToRide=");
        sbT.append(this.callToRide);
        sbT.append(", color=");
        sbT.append(this.color);
        sbT.append(", textColor=");
        return StringBuilders.appendAndFinish(sbT, this.textColor, ")");
    }

    /**
     * Write order is id, shortName, longName, transportType, transportTypeCode, region,
     * stopPatterns, matchedStopPatternId, callToRide, color, textColor; reordering this breaks any
     * CREATOR that reads the old order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.shortName);
        parcel.writeString(this.longName);
        // The transport type writes itself inline instead of through writeParcelable.
        this.transportType.writeToParcel(parcel, i);
        parcel.writeInt(this.transportTypeCode);
        // Region extends Parcelable, so this cast always succeeds; a null region is handed to
        // writeParcelable as it is.
        parcel.writeParcelable((Parcelable) this.region, i);
        List list = this.stopPatterns;
        // A null list writes a single 0, while a present list goes through the helper with 1
        // before its elements, so the reader has to tell these two layouts apart.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator itWriteCountAndIterator = AppUtils.writeCountAndIterator(parcel, 1, list);
            while (itWriteCountAndIterator.hasNext()) {
                // Each pattern is written with writeParcelable, so each element must itself be
                // Parcelable or the cast fails.
                parcel.writeParcelable((Parcelable) itWriteCountAndIterator.next(), i);
            }
        }
        parcel.writeString(this.matchedStopPatternId);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.callToRide ? 1 : 0);
        parcel.writeString(this.color);
        parcel.writeString(this.textColor);
    }
}
