// Name that stands for the continuation that Retrofit's suspend call resumes (stubs/README.md).
package async

typealias CompletionSource = kotlin.coroutines.Continuation<Any?>
