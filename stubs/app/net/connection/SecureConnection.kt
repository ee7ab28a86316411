// app.net.connection.SecureConnection: a TLS connection and its session's peer certificates (OkHttp's connection
// and Handshake) (app.compose.wrappers.ListItemLambda kind 16). Plain stand-in (stubs/README.md).
package app.net.connection

import java.security.cert.Certificate

interface SecureConnection {
    fun interface SessionInfo {
        fun peerCertificates(): List<Certificate>
    }

    val sessionInfo: SessionInfo?
}
