// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.drawing

/** Compose's ContentDrawScope */
typealias ContentDrawTarget = androidx.compose.ui.graphics.drawscope.ContentDrawScope
