// The continuation of coil's SizeResolver.size() as app.display.SizeCacheFactory takes it (stubs/README.md).
package app.sizing

typealias SizeRequest = kotlin.coroutines.Continuation<Any?>
