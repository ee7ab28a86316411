// Stand-in for a layout's content placement that app.functions2.SwitchedFunction's last kind runs (stubs/README.md).
package modifiers

fun interface PlaceContent : (Any?) -> Any?
