// Stand-in for Play services auth's token cache (GoogleAuthUtil.clearToken; sign-in is a stand-in
// here): no token is cached, so there is none to clear.
package app.authutil;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;

public final class TokenStore {
    private TokenStore() {
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException {
    }
}
