// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.align

/** Compose's horizontal Alignment: align(size, space, layoutDirection) */
typealias AlignmentLike = androidx.compose.ui.Alignment.Horizontal
