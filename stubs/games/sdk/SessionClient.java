// Stand-in for Play Games' client (sign-in is a stand-in here): a token fetch fails, as no
// account signs in.
package games.sdk;

import app.session.SessionToken;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionClient {
    public Task<Object> fetchToken(SessionToken token) {
        return Tasks.forException(new ApiException(new Status(4, null, null)));
    }
}
