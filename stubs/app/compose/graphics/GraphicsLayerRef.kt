// app.compose.graphics.GraphicsLayerRef: Compose UI's GraphicsLayer (app.compose.wrappers.ListItemLambda kind 13
// hands it back) (stubs/README.md).
package app.compose.graphics

typealias GraphicsLayerRef = androidx.compose.ui.graphics.layer.GraphicsLayer
