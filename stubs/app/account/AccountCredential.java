// Stand-in for the Google account credential's and Play Games authenticator's state (sign-in is a
// stand-in here): its context, activity tracker and dependencies; no account signs in, so no token
// is given.
package app.account;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;

public class AccountCredential {
    public final Object context;
    public Object activityTracker;
    public Object dependencies;

    public AccountCredential(Context context) {
        this.context = context;
    }

    public String getToken() throws GoogleAuthException {
        throw new GoogleAuthException("No Google account signs in here");
    }
}
