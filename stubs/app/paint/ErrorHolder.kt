// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.paint

/** Compose's Painter */
typealias ErrorHolder = androidx.compose.ui.graphics.painter.Painter
