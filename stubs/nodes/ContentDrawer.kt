// nodes.ContentDrawer stands for Compose's ContentDrawScope (stubs/README.md).
package nodes

typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
