// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package functions

/** Kotlin's lambda base class, as the holder's constructor names it. */
typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>
