// Names of package D1 for a bring-into-view request (the game screen's SwitchLambda kind 28): the
// child's layout coordinates and the function that gives its bounds. stubs/README.md.
package D1

typealias t0_2 = androidx.compose.ui.layout.LayoutCoordinates

typealias K_2 = () -> androidx.compose.ui.geometry.Rect?
