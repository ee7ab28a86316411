// protocol.ProtocolVersionInfo and ProtocolVersions stand for HttpCore's ProtocolVersion and its HttpVersion.DEFAULT
// (stubs/README.md).
package protocol

typealias ProtocolVersionInfo = org.apache.hc.core5.http.ProtocolVersion

object ProtocolVersions {
    @JvmField val defaultVersion: ProtocolVersionInfo = org.apache.hc.core5.http.HttpVersion.DEFAULT
}
