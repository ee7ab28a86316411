// Names of package m1 that stand for Compose UI's draw scopes (stubs/README.md).
package m1

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
