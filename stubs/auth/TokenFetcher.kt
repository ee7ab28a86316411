// Stand-in for Play services' GoogleAuthUtil.getToken (Google sign-in can't run here,
// stubs/README.md): there is no signed-in account, so no token is ever fetched.
package auth

import android.content.Context

object TokenFetcher {
    @JvmStatic
    fun getToken(context: Context?, accountName: String?, scope: String?): String? =
        throw java.io.IOException("No Google account can sign in here")
}
