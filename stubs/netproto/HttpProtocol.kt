// Name of OkHttp's Protocol (stubs/README.md).
package netproto

typealias HttpProtocol = okhttp3.Protocol
