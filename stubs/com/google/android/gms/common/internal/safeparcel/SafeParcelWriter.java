// Stand-in: Play services' SafeParcelWriter (the header-framed format the project's CommonUtils reads:
// an object header 0xFFFF0000|20293 with its size, then per field a header (size << 16 | id) or, for
// variable sizes, 0xFFFF0000|id followed by the size). Only the writers the stand-ins use.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    private static int beginVariable(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void endVariable(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel dest) {
        return beginVariable(dest, 20293);
    }

    public static void finishObjectHeader(Parcel dest, int start) {
        endVariable(dest, start);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt((4 << 16) | id);
        dest.writeInt(value);
    }

    public static void writeLong(Parcel dest, int id, long value) {
        dest.writeInt((8 << 16) | id);
        dest.writeLong(value);
    }

    public static void writeString(Parcel dest, int id, String value) {
        // A null value is always skipped, so the field is simply absent; Play services'
        // writeString takes a writeNull flag that can instead write the field with size zero.
        if (value == null) {
            return;
        }
        int start = beginVariable(dest, id);
        dest.writeString(value);
        endVariable(dest, start);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariable(dest, id);
        value.writeToParcel(dest, flags);
        endVariable(dest, start);
    }

    public static void writeTypedList(Parcel dest, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginVariable(dest, id);
        dest.writeInt(values.size());
        for (Parcelable value : values) {
            if (value == null) {
                dest.writeInt(0);
            } else {
                int itemStart = dest.dataPosition();
                dest.writeInt(1);
                int bodyStart = dest.dataPosition();
                value.writeToParcel(dest, 0);
                int bodyEnd = dest.dataPosition();
                dest.setDataPosition(itemStart);
                dest.writeInt(bodyEnd - bodyStart);
                dest.setDataPosition(bodyEnd);
            }
        }
        endVariable(dest, start);
    }
}
