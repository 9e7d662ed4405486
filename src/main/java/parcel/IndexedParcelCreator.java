package parcel;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.LocationResult2;
import app.location.ParcelableLocation;

/**
 * The Parcelable creator shared by the location Parcelables, picked by kind; each case reads what the matching
 * writeToParcel wrote, in the same order. 6: LocationResult2 (a typed list of ParcelableLocation),
 * 7: ParcelableLocation (provider, times, coordinates, speed/bearing/accuracy, the API 26+ accuracies, extras).
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6: {
                LocationResult2 result = new LocationResult2();
                result.locations = parcel.createTypedArrayList(ParcelableLocation.CREATOR);
                return result;
            }
            case 7: {
                ParcelableLocation parcelable = new ParcelableLocation();
                // An empty record (a null location was written as a null provider) reads back as no location.
                String provider = parcel.readString();
                if (provider == null) {
                    return parcelable;
                }
                Location location = new Location(provider.isEmpty() ? null : provider);
                location.setTime(parcel.readLong());
                location.setElapsedRealtimeNanos(parcel.readLong());
                parcel.readByte();
                location.setLatitude(parcel.readDouble());
                location.setLongitude(parcel.readDouble());
                location.setAltitude(parcel.readDouble());
                location.setSpeed(parcel.readFloat());
                location.setBearing(parcel.readFloat());
                location.setAccuracy(parcel.readFloat());
                if (Build.VERSION.SDK_INT >= 26) {
                    location.setVerticalAccuracyMeters(parcel.readFloat());
                    location.setSpeedAccuracyMetersPerSecond(parcel.readFloat());
                    location.setBearingAccuracyDegrees(parcel.readFloat());
                }
                location.setExtras(parcel.readBundle(IndexedParcelCreator.class.getClassLoader()));
                parcelable.location = location;
                return parcelable;
            }
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new LocationResult2[size];
            case 7:
                return new ParcelableLocation[size];
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}
