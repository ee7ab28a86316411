// app.measure.LayoutPolicy: Compose UI's MeasurePolicy (stubs/README.md).
package app.measure

typealias LayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
