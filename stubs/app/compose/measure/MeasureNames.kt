// Names of package app.compose.measure that stand for Compose UI's MeasureScope, Placeable and
// Placeable.PlacementScope (their place calls go through placement.Positioner) (stubs/README.md).
package app.compose.measure

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
