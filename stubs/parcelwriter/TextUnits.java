// Stands for Play services' SafeParcelWriter (stubs/README.md): each field is its id and byte size in
// one int (or the id, 0xFFFF and a size int), then its value; null values are left out.
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TextUnits {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** The object's own header, under the id 20293; beginHeader by the name the Play Games parcels call. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        if (value == null) return;
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeTypedList(Parcel parcel, int id, List values) {
        if (values == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeList(values);
        finishHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List values) {
        if (values == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeStringList(values);
        finishHeader(parcel, start);
    }
}
