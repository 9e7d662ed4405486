// Stand-in: Play services' SafeParcelWriter under a renamed name (parcelutil.ParcelWriter). Writes the header-framed
// field format that app.util.CommonUtils (the decompiled SafeParcelReader) reads back: a field header is
// (size << 16) | id, or 0xFFFF0000 | id followed by the size when the size does not fit / is written afterwards.
package parcelutil;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a variable-size field (or the object frame, id 20293 = 0x4F45); returns the body start. */
    public static int beginObject(int id, Parcel dest) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Closes a frame opened by beginObject: writes the body size in front of the body. */
    public static void endObject(int start, Parcel dest) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /** Header of a fixed-size field. */
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    public static void writeInt(Parcel dest, int id, int value) {
        writeHeader(dest, id, 4);
        dest.writeInt(value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        writeHeader(dest, id, 4);
        dest.writeInt(value ? 1 : 0);
    }

    public static void writeLong(Parcel dest, int id, long value) {
        writeHeader(dest, id, 8);
        dest.writeLong(value);
    }

    /**
     * Has no writeNull flag, so a null value is always skipped, unlike SafeParcelWriter, where
     * writeNull writes an empty field header; the writers below skip null the same way.
     */
    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, dest);
        dest.writeString(value);
        endObject(start, dest);
    }

    public static void writeBinder(Parcel dest, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, dest);
        dest.writeStrongBinder(value);
        endObject(start, dest);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, dest);
        dest.writeBundle(value);
        endObject(start, dest);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, dest);
        value.writeToParcel(dest, flags);
        endObject(start, dest);
    }

    /** Typed array as Parcel.createTypedArray reads it (the reader's readTypedArray). */
    public static void writeTypedArray(Parcel dest, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObject(id, dest);
        // Uses Parcel.writeTypedArray, and writeTypedList below uses Parcel.writeTypedList, unlike
        // SafeParcelWriter, which writes the count and then frames each item with its own size.
        dest.writeTypedArray(values, flags);
        endObject(start, dest);
    }

    /** Typed list as Parcel.createTypedArrayList reads it (the reader's readTypedList). */
    public static void writeTypedList(Parcel dest, int id, List<? extends Parcelable> values) {
        if (values == null) {
            return;
        }
        int start = beginObject(id, dest);
        dest.writeTypedList(values);
        endObject(start, dest);
    }

    public static void writeIntArray(Parcel dest, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginObject(id, dest);
        dest.writeIntArray(values);
        endObject(start, dest);
    }
}
