// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.layout

/** The scaffold's padding the core settings' destinations are drawn in (callbacks.RouteAction's paddings) */
typealias ButtonState = androidx.compose.foundation.layout.PaddingValues

/** A text field's content padding: start and end in a layout direction */
typealias LayoutCompositeState = androidx.compose.foundation.layout.PaddingValues

