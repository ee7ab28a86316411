// protocol.ProtocolVersions stands for HttpCore's HttpVersion.DEFAULT
// (stubs/README.md).
package protocol

import org.apache.hc.core5.http.ProtocolVersion

object ProtocolVersions {
    @JvmField val defaultVersion: ProtocolVersion = org.apache.hc.core5.http.HttpVersion.DEFAULT
}
