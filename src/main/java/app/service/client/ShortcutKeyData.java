/*
 * Immutable parcelable record that pairs a shortcut id and type with a time in milliseconds, a
 * rank and a ComponentName. writeToParcel writes them as numbered fields 1 to 5 in constructor
 * order.
 */
package app.service.client;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutKeyData extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortcutKeyData> CREATOR = new creators.SettingsCreator(24);
    public final ComponentName component;
    public final String id;
    public final int rank;
    public final long timeMillis;
    public final String type;

    public ShortcutKeyData(long timeMillis, String id, int rank, ComponentName component, String type) {
        this.timeMillis = timeMillis;
        this.id = id;
        this.rank = rank;
        this.component = component;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = parcelwriter.TextUnits.beginHeader(out, 20293);
        // Primitive fields get an explicit header before their value: 8 here matches the long
        // written next, and 4 at field 3 matches the int rank.
        parcelwriter.TextUnits.writeHeader(out, 1, 8);
        out.writeLong(timeMillis);
        parcelwriter.TextUnits.writeString(out, 2, id);
        parcelwriter.TextUnits.writeHeader(out, 3, 4);
        out.writeInt(rank);
        parcelwriter.TextUnits.writeParcelable(out, 4, component, flags);
        parcelwriter.TextUnits.writeString(out, 5, type);
        parcelwriter.TextUnits.finishHeader(out, headerPosition);
    }
}
