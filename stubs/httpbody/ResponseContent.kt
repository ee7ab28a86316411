// Name that stands for OkHttp's ResponseBody (stubs/README.md).
package httpbody

typealias ResponseContent = okhttp3.ResponseBody
