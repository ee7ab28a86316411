// Stand-in for Play services' request metadata (sign-in services can't run here): the compliance
// options and a flag, written to a parcel in order.
package app.requests;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestMetadata implements Parcelable {
    public final ComplianceInfo complianceInfo;
    public boolean enabled;

    public RequestMetadata(ComplianceInfo complianceInfo, boolean enabled) {
        this.complianceInfo = complianceInfo;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedObject(complianceInfo, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
