// Stand-in for a billing client's consumer of an answer code (stubs/README.md).
package app.placement

fun interface PlacementConsumer {
    fun consume(result: app.dispatch4.ButtonPlacement)
}
