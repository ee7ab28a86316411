// Names that stand for OkHttp's call and response (stubs/README.md).
package calls

typealias NetCall = okhttp3.Call
