// app.tasks.ScopedTask stands for a suspend block run in a coroutine scope, as Kotlin compiles it:
// a Function2 of the scope and the continuation (stubs/README.md).
package app.tasks

typealias ScopedTask = Function2<Any?, Any?, Any?>
