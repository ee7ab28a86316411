/*
 * Presents one row of a DataHolder as an Asset. The column positions come from a SettingsStore,
 * and each getter passes its column index to an inherited accessor. hashCode combines all six
 * values, equals and toString delegate to BaseShape, and writeToParcel writes the same six values
 * as numbered fields inside one object header.
 */
package app.games.asset;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.GJ;

import java.util.Arrays;

import parcelwriter.TextUnits;

public final class AssetBuffer extends GJ implements Asset {
    /**
     * Column positions that must match the DataHolder layout, because every getter indexes through
     * them.
     */
    public final SettingsStore columnIndices;

    public AssetBuffer(DataHolder dataHolder, int i, SettingsStore columnIndices) {
        super(dataHolder, i);
        this.columnIndices = columnIndices;
    }

    @Override
    public final Uri getHiResIconUri() {
        return j(this.columnIndices.hiResIconIndex);
    }

    @Override
    public final long getUpdateTimestamp() {
        return f(this.columnIndices.updateTimestampIndex);
    }

    @Override
    public final Uri getBannerUri() {
        return j(this.columnIndices.bannerIndex);
    }

    @Override
    public final Uri getIconUri() {
        return j(this.columnIndices.iconIndex);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return BaseShape.equalsImpl(this, obj);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six values that are parcelled, in a fixed order. Each getter reads the
        // row again, so the hash follows the current row data.
        return Arrays.hashCode(new Object[]{getTitle(), getDescription(), Long.valueOf(getUpdateTimestamp()), getBannerUri(), getIconUri(), getHiResIconUri()});
    }

    @Override
    public final String toString() {
        return BaseShape.toStringImpl(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = getTitle();
        String description = getDescription();
        long updateTimestamp = getUpdateTimestamp();
        Uri bannerUri = getBannerUri();
        Uri iconUri = getIconUri();
        Uri hiResIconUri = getHiResIconUri();
        // Fields are numbered 1 to 6 inside this header, and a reader must use the same numbers.
        // For example, field 3 is the update timestamp.
        int beginObjectHeader = TextUnits.beginObjectHeader(parcel, 20293);
        TextUnits.writeString(parcel, 1, title);
        TextUnits.writeString(parcel, 2, description);
        // The long is written after an explicit field header giving its size as 8 bytes, since no
        // helper call writes it.
        TextUnits.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(updateTimestamp);
        TextUnits.writeParcelable(parcel, 4, bannerUri, flags);
        TextUnits.writeParcelable(parcel, 5, iconUri, flags);
        TextUnits.writeParcelable(parcel, 6, hiResIconUri, flags);
        // Closes the header opened above, using the position that beginObjectHeader returned.
        TextUnits.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String getTitle() {
        return g(this.columnIndices.titleIndex);
    }

    @Override
    public final String getDescription() {
        return g(this.columnIndices.descriptionIndex);
    }
}
