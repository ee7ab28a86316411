/*
 * Builds a Drive API client for the account that a_2.s returns, asking only for the app-data
 * scope. The account becomes an OAuth credential. An HTTPS transport is then built that trusts
 * Google's certificate store; it adds a client key store when the environment asks for client
 * certificates, and a system proxy when a system property is set. Whether the transport uses
 * mutual TLS, together with an environment setting, picks the root URL.
 */
package app.drive

import android.accounts.Account
import android.content.Context
import android.support.v4.media.session.a_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.GoogleUtils
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.mtls.MtlsUtils
import com.google.api.client.http.javanet.DefaultConnectionFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive as DriveClient
import java.io.IOException
import java.net.Proxy
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import logging.Logger
import net.http.SecureHttpTransport
import com.google.common.base.Joiner
import com.google.common.base.Preconditions

class DriveServiceFactory @JvmOverloads constructor(@JvmField val context: Context,
                                                    requiresDeviceSpecificAppDataFolder: Boolean = false) {
    fun createDriveService(): DriveClient? {
        // Returns null before building anything when a_2.s yields no account.
        val googleAccount: GoogleSignInAccount = a_2.s(this.context) ?: return null

        val scopes = listOf(Scope("https://www.googleapis.com/auth/drive.appdata").scopeUri)
        // Throws IllegalArgumentException on an empty scope list; with this single scope it always
        // passes.
        Preconditions.checkArgument(scopes.iterator().hasNext())
        val separator = ' '.toString()
        val oauthScope = "oauth2: " + Joiner.on(separator).join(scopes)
        val cred = GoogleAccountCredential(this.context, oauthScope)
        val accountName = googleAccount.c
        // A null account name leaves the selected account name null; otherwise the name passes
        // through unchanged.
        cred.selectedAccountName = accountName?.let { Account(it, "com.google") }?.name

        val inst = MtlsUtils.getDefaultMtlsProvider()
        val ks: KeyStore?
        val keyPass: String?
        if ("true" == System.getenv("GOOGLE_API_USE_CLIENT_CERTIFICATE")) {
            // The certificate provider command named in the context-aware metadata file gives the
            // key store; a missing file gives none.
            ks = inst.keyStore
            keyPass = ""
        } else {
            ks = null
            keyPass = null
        }

        var transport: SecureHttpTransport
        // This branch runs only when the variable is exactly "true" and the provider returned a
        // key store.
        if (ks != null && keyPass != null) {
            val ts = GoogleUtils.getCertificateTrustStore()
            // An empty key store still installs its key managers here, but the transport gets
            // false for its third argument.
            val requireMtls = ks.size() > 0
            val sc = SSLContext.getInstance("TLS")
            val tmf = TrustManagerFactory.getInstance("PKIX")
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            tmf.init(ts)
            kmf.init(ks, keyPass.toCharArray())
            // A null SecureRandom lets the TLS implementation use its default randomness source.
            sc.init(kmf.keyManagers, tmf.trustManagers, null)
            val ssc = sc.socketFactory
            var proxy: Proxy? = null
            // The property only has to exist; any value, even "false", makes the system proxy be
            // looked up.
            if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
                proxy = SecureHttpTransport.systemProxy()
            }

            if (proxy == null) {
                transport = SecureHttpTransport(null, ssc, requireMtls)
            } else {
                transport = SecureHttpTransport(
                    DefaultConnectionFactory(proxy),
                    ssc,
                    requireMtls
                )
            }
        } else {
            val ts = GoogleUtils.getCertificateTrustStore()
            val sc = SSLContext.getInstance("TLS")
            val tmf = TrustManagerFactory.getInstance("PKIX")
            tmf.init(ts)
            // Without key managers, this context offers no client certificate, so the transport is
            // given false.
            sc.init(null, tmf.trustManagers, null)
            val ssc = sc.socketFactory
            var proxy: Proxy? = null
            if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
                proxy = SecureHttpTransport.systemProxy()
            }

            if (proxy == null) {
                transport = SecureHttpTransport(null, ssc, false)
            } else {
                transport = SecureHttpTransport(
                    DefaultConnectionFactory(proxy),
                    ssc,
                    false
                )
            }
        }

        this.context.packageName
        if (accountName != null) {
            Account(accountName, "com.google")
        }
        Logger.debug()

        var mtlsEndpoint = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT")
        if (mtlsEndpoint == null) {
            mtlsEndpoint = "auto"
        }

        val mtlsEndpoint2: String
        // The unset case became "auto" above. "always" picks the mTLS host, and so does "auto"
        // when transport.usesMtls is true; any other value, such as "never", picks the standard
        // host.
        if ("always" != mtlsEndpoint && ("auto" != mtlsEndpoint || !transport.usesMtls)) {
            mtlsEndpoint2 = "https://www.googleapis.com/"
        } else {
            mtlsEndpoint2 = "https://www.mtls.googleapis.com/"
        }

        // The credential serves as the request initializer, so each request carries its token;
        // responses are parsed with Gson.
        val driveFirstParty = DriveClient.Builder(transport, GsonFactory.getDefaultInstance(), cred).setRootUrl(mtlsEndpoint2)
        driveFirstParty.setApplicationName(this.context.packageName)
        return driveFirstParty.build()
    }
}
