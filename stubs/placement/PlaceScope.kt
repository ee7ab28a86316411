// placement.PlaceScope and PlacedItem stand for Compose UI's Placeable.PlacementScope and Placeable
// (app.settings.DeferredAction kinds 2 and 4, which place through Positioner) (stubs/README.md).
package placement

typealias PlaceScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias PlacedItem = androidx.compose.ui.layout.Placeable
