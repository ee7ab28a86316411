// measure.MeasureContext and MeasureTarget stand for Compose UI's MeasureScope and Measurable (stubs/README.md).
package measure

typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
typealias MeasureTarget = androidx.compose.ui.layout.Measurable
