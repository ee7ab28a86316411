/*
 * Parcelable reply holding four lists of shortcut data. Fields 1, 3 and 4 are written as typed
 * lists of Parcelable items, and field 2, remainingShortcuts, is written as a list of strings, so
 * its elements must be Strings.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.List;

public final class ShortcutListResponse extends safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortcutListResponse> CREATOR = new creators.SettingsCreator(22);
    public final AbstractCollection categories;
    public final AbstractCollection filteredList;
    public final AbstractCollection remainingShortcuts;
    public final AbstractCollection shortcuts;

    public ShortcutListResponse(List shortcuts, List remainingShortcuts, List categories, List filteredList) {
        // Each list passed in must also be an AbstractCollection, such as an ArrayList, or these
        // casts throw ClassCastException.
        this.shortcuts = (AbstractCollection) shortcuts;
        this.remainingShortcuts = (AbstractCollection) remainingShortcuts;
        this.categories = (AbstractCollection) categories;
        this.filteredList = (AbstractCollection) filteredList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = parcelwriter.TextUnits.beginHeader(dest, 20293);
        // Casting back to List works because the stored objects are the same List objects given to
        // the constructor.
        parcelwriter.TextUnits.writeTypedList(dest, 1, (List) shortcuts);
        parcelwriter.TextUnits.writeStringList(dest, 2, (List) remainingShortcuts);
        parcelwriter.TextUnits.writeTypedList(dest, 3, (List) categories);
        parcelwriter.TextUnits.writeTypedList(dest, 4, (List) filteredList);
        parcelwriter.TextUnits.finishHeader(dest, headerPosition);
    }
}
