// p0.s_2 stands for Compose foundation's selection touch-mode setter, the (Boolean) -> Unit that
// Modifier.updateSelectionTouchMode hands each event's answer to (stubs/README.md).
package p0

typealias s_2 = (Boolean) -> Unit
