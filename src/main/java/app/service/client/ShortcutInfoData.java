/*
 * Immutable parcelable record of one app shortcut: its id, an extras bundle and two Boolean flags.
 * writeToParcel lays the fields out as numbered entries 1 to 4 between a header that is opened
 * before them and closed after them. CREATOR is the Parcelable.Creator for this type.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

public final class ShortcutInfoData extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortcutInfoData> CREATOR = new creators.SettingsCreator(23);
    public final Boolean enabled;
    public final PersistableBundle extras;
    public final String shortcutId;
    public final Boolean versionCode;

    public ShortcutInfoData(String shortcutId, PersistableBundle extras, Boolean versionCode, Boolean enabled) {
        this.shortcutId = shortcutId;
        this.extras = extras;
        this.versionCode = versionCode;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishHeader once every field has been written.
        int headerPosition = parcelwriter.TextUnits.beginHeader(dest, 20293);
        parcelwriter.TextUnits.writeString(dest, 1, shortcutId);
        parcelwriter.TextUnits.writeParcelable(dest, 2, extras, flags);
        parcelwriter.TextUnits.writeBoolean(dest, 3, versionCode);
        parcelwriter.TextUnits.writeBoolean(dest, 4, enabled);
        parcelwriter.TextUnits.finishHeader(dest, headerPosition);
    }
}
