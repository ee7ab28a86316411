// Names that stand for Retrofit's call, response, callback and invocation over any body
// (stubs/README.md).
package http

typealias HttpCall = retrofit2.Call<Any?>
