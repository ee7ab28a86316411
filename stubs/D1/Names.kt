// A member of Compose UI's ContentDrawScope under the tree's shortened name (stubs/README.md).
package D1

/** ContentDrawScope.drawContent() */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()
