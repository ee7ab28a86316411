// Stand-in for androidx.credentials' Play services provider (Play services sign-in can't run here,
// stubs/README.md): its two success lambdas hand the result to their callbacks.
package androidx.credentials.playservices;

import app.credentials.CredentialStateCallback;
import app.credentials.CredentialSuccessCallback;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(CredentialSuccessCallback callback, Object result) {
        callback.onResult(result);
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(CredentialStateCallback callback, Object result) {
        callback.onResult(result);
    }
}
