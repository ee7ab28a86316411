// Names that stand for Retrofit's call, response, callback and invocation over any body
// (stubs/README.md).
package http

typealias HttpCall = retrofit2.Call<Any?>
typealias HttpResponse = retrofit2.Response<Any?>
typealias HttpCallback = retrofit2.Callback<Any?>
typealias HttpCallbackHolder = retrofit2.Invocation
typealias Call = retrofit2.Call<Any?>
typealias Callback = retrofit2.Callback<Any?>
typealias Response = retrofit2.Response<Any?>
