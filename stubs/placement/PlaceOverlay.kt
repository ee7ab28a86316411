// Stand-in for a layout's overlay placement that app.functions2.SwitchedFunction's last kind runs after the content
// (stubs/README.md).
package placement

fun interface PlaceOverlay : (Any?) -> Any?
