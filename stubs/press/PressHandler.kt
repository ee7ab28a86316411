// press.PressHandler stands for the tap callback a pressable element is given: Kotlin's function type of no
// arguments (stubs/README.md).
package press

typealias PressHandler = () -> Any?
