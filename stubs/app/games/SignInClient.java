// Stand-in for Play Games' sign-in client (sign-in is a stand-in here): a sign-in fails, as no
// account signs in.
package app.games;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    public static final Object API = new Object();

    public SignInClient(Context context, Object activity, Object api, ClientOptions options, Object apiOptions, int kind) {
    }

    public Task<Object> signIn(SignInRequest request, boolean silent) {
        return Tasks.forException(new ApiException(new Status(4, "Sign-in is not available here", null)));
    }
}
