// app.compose.modifier.InvalidationTarget: a node that can be invalidated (app.compose.wrappers.ListItemLambda
// kind 21). Plain stand-in (stubs/README.md).
package app.compose.modifier

fun interface InvalidationTarget {
    fun invalidate()
}
