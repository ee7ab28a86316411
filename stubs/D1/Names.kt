// D1.g_2 stands for the type of Compose UI's node factory, a function of no arguments
// (stubs/README.md).
package D1

typealias g_2 = Function0<Any?>

/** D1.O_2 stands for Compose UI's LayoutNodeDrawScope, the ContentDrawScope a node draws in */
typealias O_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope.drawContent() */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()
