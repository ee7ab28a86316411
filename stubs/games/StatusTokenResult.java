// Stand-in for Play Games' server-auth-code result with its status (stubs/README.md).
package games;

import com.google.android.gms.common.api.Status;

public final class StatusTokenResult {
    public final Status status;
    public final String token;

    public StatusTokenResult(Status status, String token) {
        this.status = status;
        this.token = token;
    }
}
