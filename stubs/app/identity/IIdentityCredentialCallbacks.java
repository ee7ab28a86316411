// Stand-in for Play services' identity-credential callback interface (AIDL): one reply a request
// type (stubs/README.md).
package app.identity;

import android.os.IInterface;
import app.credentials.CreateResult;
import app.credentials.CredentialResult;
import app.credentials.PendingResult;
import app.credentials.StatusResult;
import com.google.android.gms.common.api.Status;

public interface IIdentityCredentialCallbacks extends IInterface {
    void onCreateResult(Status status, CreateResult result);

    void onCredentialResult(Status status, CredentialResult result);

    void onStatusOnly(Status status, StatusResult result);

    void onPendingResult(Status status, PendingResult result);
}
