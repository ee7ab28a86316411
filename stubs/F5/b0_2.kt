// F5.b0_2.f: the colour behind app.pelrira.ComposableLambda kind 1's delete button (a theme colour that the tree
// doesn't name): a red, the colour that tells a delete apart (stubs/README.md).
package F5

object b0_2 {
    @JvmField val f: Long = androidx.compose.ui.graphics.Color(0xFFD32F2F).value.toLong()
}
