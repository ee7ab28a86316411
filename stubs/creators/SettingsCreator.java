// Stands for Play services' safe-parcel creators, merged by kind (stubs/README.md): reads back what
// parcelwriter.TextUnits wrote. 21 Play Games' consent settings (ten flags), 22 a shortcut list reply, 23 a shortcut's data, 24 a shortcut key.
package creators;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import app.games.asset.ConsentSettings;
import app.service.client.ShortcutInfoData;
import app.service.client.ShortcutKeyData;
import app.service.client.ShortcutListResponse;

import java.util.ArrayList;

public final class SettingsCreator implements Parcelable.Creator {
    public final int kind;

    public SettingsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read and dropped without the field id check that Play services'
        // SafeParcelReader.validateObjectHeader makes, which throws a ParseException on a wrong
        // header.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        Object[] fields = new Object[11];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int size = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
            int fieldEnd = parcel.dataPosition() + size;
            if (id < fields.length) fields[id] = readField(parcel, id);
            parcel.setDataPosition(fieldEnd);
        }
        // An overread past end is not reported here: the position just moves back to end, where
        // SafeParcelReader throws a ParseException.
        parcel.setDataPosition(end);
        switch (kind) {
            case 21:
                return new ConsentSettings(flag(fields[1]), flag(fields[2]), flag(fields[3]), flag(fields[4]), flag(fields[5]),
                        flag(fields[6]), flag(fields[7]), flag(fields[8]), flag(fields[9]), flag(fields[10]));
            case 22:
                return new ShortcutListResponse(list(fields[1]), list(fields[2]), list(fields[3]), list(fields[4]));
            case 23:
                return new ShortcutInfoData((String) fields[1], (PersistableBundle) fields[2], (Boolean) fields[3], (Boolean) fields[4]);
            default:
                return new ShortcutKeyData(fields[1] == null ? 0L : (Long) fields[1], (String) fields[2], fields[3] == null ? 0 : (Integer) fields[3], (ComponentName) fields[4], (String) fields[5]);
        }
    }

    private Object readField(Parcel parcel, int id) {
        switch (kind) {
            case 21:
                return parcel.readInt() != 0;
            case 22:
                return id == 2 ? parcel.createStringArrayList() : parcel.readArrayList(getClass().getClassLoader());
            case 23:
                if (id == 1) return parcel.readString();
                if (id == 2) return PersistableBundle.CREATOR.createFromParcel(parcel);
                return parcel.readInt() != 0;
            default:
                if (id == 1) return parcel.readLong();
                if (id == 3) return parcel.readInt();
                if (id == 4) return ComponentName.CREATOR.createFromParcel(parcel);
                return parcel.readString();
        }
    }

    private static boolean flag(Object value) {
        return value != null && (Boolean) value;
    }

    private static ArrayList list(Object value) {
        return value == null ? new ArrayList() : (ArrayList) value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ConsentSettings[size];
            case 22:
                return new ShortcutListResponse[size];
            case 23:
                return new ShortcutInfoData[size];
            default:
                return new ShortcutKeyData[size];
        }
    }
}
