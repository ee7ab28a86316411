// Stand-in for the Play services identity-credential request that DispatchHolder's remote call
// sends (sign-in services can't run here: the request carries no fields) (stubs/README.md).
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
