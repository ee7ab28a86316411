// app.rest.http.StreamingResponse: Retrofit's @Streaming (stubs/README.md).
package app.rest.http

typealias StreamingResponse = retrofit2.http.Streaming
