package app.drive

import app.bridge2.DragHelpers
import app.core.MultiTypeHolder
import app.helpers.AppUtils
import security.MathUtils
import android.accounts.Account
import android.content.Context
import android.support.v4.media.session.a_2
import androidx.appcompat.app.B_2
import builders.DriveClientBuilder
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.GoogleUtils
import drive.request.DriveClient
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.net.Proxy
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.util.Collections
import java.util.HashSet
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import jsoncore.JsonCodec
import jsoncore.JsonDocumentParser
import jsonreader.TokenReader
import jsonsupport.JsonCodecs
import logging.AppLog
import mtls.CertConfig
import mtls.ClientCertProvider
import mtls.ClientCertProviders
import net.http.SecureHttpTransport
import parsers.EmulatorController
import parsers.ToStringHelper
import text.TextJoiner

class DriveServiceFactory @JvmOverloads constructor(@JvmField val context: Context,
                                                    requiresDeviceSpecificAppDataFolder: Boolean = false) {
    /**
     * Returns null when no signed-in account is found for this context; otherwise builds a client
     * for the app data scope.
     */
    fun createDriveService(): DriveClient? {
        val googleAccount: GoogleSignInAccount = a_2.s(this.context) ?: return null

        val scopes = DragHelpers.listOf(Scope(1, "https://www.googleapis.com/auth/drive.appdata").b)
        // At least one scope is required before the scope string is built.
        AppUtils.checkArgumentNoMessage(scopes.iterator().hasNext())
        val separator = ' '.toString()
        val oauthScope = "oauth2: " + TextJoiner(separator, 3).join(scopes)
        val cred = MultiTypeHolder(this.context, oauthScope)
        val accountName = googleAccount.c
        cred.tertiary = accountName?.let { Account(it, "com.google") }?.name

        val inst = ClientCertProviders.defaultProvider
        val ks: KeyStore?
        val keyPass: String?
        if ("true" == System.getenv("GOOGLE_API_USE_CLIENT_CERTIFICATE")) {
            ks = try {
                val clientCertSourcePath = inst.configPath
                val stream = FileInputStream(clientCertSourcePath)
                val reader = InputStreamReader(stream, StandardCharsets.UTF_8)
                val command = (JsonDocumentParser(JsonCodecs.defaultCodec, TokenReader(reader))
                    .readAs(CertConfig::class.java, false) as CertConfig).commandLine()
                val process = ProcessBuilder(command).start()
                val exitCode = ClientCertProvider.awaitExitCode(process)
                if (exitCode != 0) {
                    throw IOException("Cert provider command failed with exit code: $exitCode")
                }
                MathUtils.loadKeyStore(process.inputStream)
            } catch (e: FileNotFoundException) {
                null
            } catch (e: InterruptedException) {
                // An interrupted provider command is reported as an IOException, like one that
                // exits non-zero.
                throw IOException("Interrupted executing certificate provider command", e)
            }
            // The store from the provider is opened with an empty password; being non-null, it
            // leaves the branch choice to the store alone.
            keyPass = ""
        } else {
            ks = null
            keyPass = null
        }

        var transport: SecureHttpTransport
        if (ks != null && keyPass != null) {
            val ts = GoogleUtils.getCertificateTrustStore()
            // mTLS is marked as required only when the loaded store holds at least one entry.
            val requireMtls = ks.size() > 0
            val sc = SSLContext.getInstance("TLS")
            val tmf = TrustManagerFactory.getInstance("PKIX")
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            tmf.init(ts)
            kmf.init(ks, keyPass.toCharArray())
            sc.init(kmf.keyManagers, tmf.trustManagers, null)
            val ssc = sc.socketFactory
            var proxy: Proxy? = null
            // A proxy is used only when this property is set, whatever its value.
            if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
                proxy = SecureHttpTransport.systemProxy()
            }

            if (proxy == null) {
                transport = SecureHttpTransport(null, ssc, requireMtls)
            } else {
                transport = SecureHttpTransport(
                    B_2(22, proxy),
                    ssc,
                    requireMtls
                )
            }
        } else {
            // Without a key store, only the server's certificate is checked and no client
            // certificate is offered.
            val ts = GoogleUtils.getCertificateTrustStore()
            val sc = SSLContext.getInstance("TLS")
            val tmf = TrustManagerFactory.getInstance("PKIX")
            tmf.init(ts)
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
                    B_2(22, proxy),
                    ssc,
                    false
                )
            }
        }

        this.context.packageName
        if (accountName != null) {
            Account(accountName, "com.google")
        }
        AppLog.debug()

        var mtlsEndpoint = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT")
        if (mtlsEndpoint == null) {
            mtlsEndpoint = "auto"
        }

        val mtlsEndpoint2: String
        // "always" forces the mTLS host; "auto", also used when the variable is unset, picks it
        // only if the transport uses mTLS. Any other value keeps the regular host.
        if ("always" != mtlsEndpoint && ("auto" != mtlsEndpoint || !transport.usesMtls)) {
            mtlsEndpoint2 = "https://www.googleapis.com/"
        } else {
            mtlsEndpoint2 = "https://www.mtls.googleapis.com/"
        }

        val emulator = ToStringHelper()
        emulator.keys = Collections.EMPTY_SET
        val logger = EmulatorController()
        logger.input = emulator.jsonCodec as JsonCodec
        logger.output = HashSet(emulator.keys as Collection<*>)

        val driveFirstParty = DriveClientBuilder(transport, mtlsEndpoint2, logger, cred)
        driveFirstParty.applicationName = this.context.packageName
        return DriveClient(driveFirstParty)
    }
}
