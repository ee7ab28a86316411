// D1.g_2 stands for the type of Compose UI's node factory, a function of no arguments
// (stubs/README.md).
package D1

typealias g_2 = Function0<Any?>

/** ContentDrawScope.drawContent() */
fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.a() = drawContent()
