// Stand-in for the binder proxy of Play services' identity-credential service (sign-in services
// can't run here): a transaction reaches no service, and the parcel is recycled.
package app.credentialservice;

import android.os.Parcel;

public class IdentityCredentialServiceProxy implements IdentityCredentialService {
    public void transact(Parcel data, int code) {
        data.recycle();
    }
}
