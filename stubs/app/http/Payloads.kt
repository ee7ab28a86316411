// app.http.RequestPayload, app.http.ResponsePayload: OkHttp's RequestBody and ResponseBody
// (stubs/README.md).
package app.http

typealias RequestPayload = okhttp3.RequestBody
typealias ResponsePayload = okhttp3.ResponseBody
