/*
 * Rebuilds the package's parcelable values from an Android Parcel through one shared
 * Parcelable.Creator, whose integer tag picks the type to read. Each value class stores a
 * ParcelCreator with its own tag in its CREATOR field (for instance 0 for PlanningParametersImpl,
 * 1 for PlanningPlaceImpl, 4 for PlanningTimeImpl), and Android calls createFromParcel or newArray
 * on it. Every branch must read fields in exactly the order the matching writeToParcel wrote them.
 * A Parcel has no field names, so one misaligned read shifts every later one.
 */
package app.domain.values;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import time.Instant2;
import time.TimeParser;

import app.util3.SecurityUtils;

import io.welnetec.domain.model.PlanningPlace;

import java.util.ArrayList;

// One creator shared by several parcelable types, selected by typeId.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. Values 0 to 14 map to specific
     * types, and any other value, including negatives, falls to the TransportType branch.
     */
    public final int typeId;

    public ParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the inline reads below consume
        // the parcel in argument order; that is what lets each branch mirror its writer in one
        // expression.
        switch (this.typeId) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout from PlanningParametersImpl.writeToParcel: two places, then the time,
                // then a presence flag followed by the LegKind only when the flag is non-zero,
                // then the addToRecents int, where any non-zero value becomes true.
                return new PlanningParametersImpl((PlanningPlace) parcel.readParcelable(PlanningParametersImpl.class.getClassLoader()),
                        (PlanningPlace) parcel.readParcelable(PlanningParametersImpl.class.getClassLoader()), SecurityUtils.readFromParcel(parcel),
                        (LegKind) (parcel.readInt() == 0 ? null : LegKind.CREATOR.createFromParcel(parcel)),
                        parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A leading int of 0 means no id; otherwise the id follows. Then come two strings,
                // the location, the type and source read by their own creators, and the user-given
                // name, matching PlanningPlaceImpl.writeToParcel.
                return new PlanningPlaceImpl(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                        parcel.readString(), (Location2) parcel.readParcelable(PlanningPlaceImpl.class.getClassLoader()),
                        PlaceType.CREATOR.createFromParcel(parcel), PlaceSource.CREATOR.createFromParcel(parcel), parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum-like values travel as their constant name, and the string read here must
                // match a declared name for valueOf to resolve it.
                return PlaceSource.valueOf(parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return PlaceType.valueOf(parcel.readString());
            case 4:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String timeText;
                    // A null string stands for no time, so the time stays null; otherwise the text
                    // is parsed into an Instant2. The LegKind is read first because it comes
                    // before the time in the stream.
                    return new PlanningTimeImpl(LegKind.CREATOR.createFromParcel(parcel),
                            (timeText = parcel.readString()) == null ? null : TimeParser.parse(Instant2.Companion, timeText));
                }
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return LegKind.valueOf(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return VehicleStatus.valueOf(parcel.readString());
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any non-zero int restores hasError as true; RealTimeVehicleErrorState writes 1
                // or 0.
                return new RealTimeVehicleErrorState(parcel.readInt() != 0);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both optional ints use the same flag-then-value form. The first ternary tests
                // for 0 and the second for non-zero, but both yield null when the flag is 0.
                // Example: the ints 1, 7, 0 give 7 and null, and the stream then continues with
                // the last string.
                return new RouteRef(parcel.readString(), parcel.readString(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors RecentPlanningImpl.writeToParcel: an optional id, then the from and to
                // places.
                return new RecentPlanningImpl(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        (PlanningPlace) parcel.readParcelable(RecentPlanningImpl.class.getClassLoader()),
                        (PlanningPlace) parcel.readParcelable(RecentPlanningImpl.class.getClassLoader()));
            case 10:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String id = parcel.readString();
                    String shortName = parcel.readString();
                    String longName = parcel.readString();
                    TransportType transportType = TransportType.CREATOR.createFromParcel(parcel);
                    int transportTypeCode = parcel.readInt();
                    Region region = (Region) parcel.readParcelable(RouteImpl.class.getClassLoader());
                    ArrayList stopPatterns;
                    // A zero flag marks a null stop-pattern list, which is distinct from an empty
                    // one; otherwise a count precedes that many parcelable elements. Example: flag
                    // 1 followed by count 0 gives an empty list.
                    if (parcel.readInt() == 0) {
                        stopPatterns = null;
                    } else {
                        int count = parcel.readInt();
                        stopPatterns = new ArrayList<>(count);
                        for (int i = 0; i != count; i++) {
                            stopPatterns.add(parcel.readParcelable(RouteImpl.class.getClassLoader()));
                        }
                    }
                    String matchedStopPatternId = parcel.readString();
                    boolean callToRide = parcel.readInt() != 0;
                    String color = parcel.readString();
                    String textColor = parcel.readString();
                    return new RouteImpl(id, shortName, longName, transportType, transportTypeCode, region, stopPatterns, matchedStopPatternId, callToRide, color, textColor);
                }
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RouteSortingInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new StopSortingInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return StopType.valueOf(parcel.readString());
            case 14:
                {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String key = parcel.readString();
                    Location2 defaultLocation = (Location2) parcel.readParcelable(SupportedRegion.class.getClassLoader());
                    // Unlike the route branch, these lists carry no null flag: a count is always
                    // followed by that many entries. Both lists therefore come back non-null, and
                    // a count of 0 yields an empty list.
                    int routeRefCount = parcel.readInt();
                    ArrayList realTimeVehicleSubscription = new ArrayList<>(routeRefCount);
                    for (int i = 0; i != routeRefCount; i++) {
                        realTimeVehicleSubscription.add(RouteRef.CREATOR.createFromParcel(parcel));
                    }
                    int entryCount = parcel.readInt();
                    ArrayList availableNearbyPlaces = new ArrayList<>(entryCount);
                    for (int i = 0; i != entryCount; i++) {
                        availableNearbyPlaces.add(PlaceType2.CREATOR.createFromParcel(parcel));
                    }
                    boolean hasZoneMap = parcel.readInt() != 0;
                    boolean showRealtimeVehicleSelector = parcel.readInt() != 0;
                    boolean showRealtimeVehicleError = parcel.readInt() != 0;
                    return new SupportedRegion(key, defaultLocation, realTimeVehicleSubscription, availableNearbyPlaces, hasZoneMap, showRealtimeVehicleSelector, showRealtimeVehicleError);
                }
            // Tags outside 0 to 14 land here and read a TransportType by name.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return TransportType.valueOf(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new PlanningParametersImpl[i];
            case 1:
                return new PlanningPlaceImpl[i];
            case 2:
                return new PlaceSource[i];
            case 3:
                return new PlaceType[i];
            case 4:
                return new PlanningTimeImpl[i];
            case 5:
                return new LegKind[i];
            case 6:
                return new VehicleStatus[i];
            case 7:
                return new RealTimeVehicleErrorState[i];
            case 8:
                return new RouteRef[i];
            case 9:
                return new RecentPlanningImpl[i];
            case 10:
                return new RouteImpl[i];
            case 11:
                return new RouteSortingInfo[i];
            case 12:
                return new StopSortingInfo[i];
            case 13:
                return new StopType[i];
            case 14:
                return new SupportedRegion[i];
            default:
                return new TransportType[i];
        }
    }
}
