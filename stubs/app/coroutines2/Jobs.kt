// Names of kotlinx.coroutines' Job and Deferred (stubs/README.md).
package app.coroutines2

typealias Job = kotlinx.coroutines.Job

typealias DeferredJob = kotlinx.coroutines.Deferred<Any?>
