// Stand-ins for the Flutter text input plugin's editing state and configuration (stubs/README.md).
package shared

class EditingState(@JvmField val text: String, @JvmField val composingStart: Int, @JvmField val composingEnd: Int)

class InputConfiguration(@JvmField val autofill: Pair<Any?, Any?>?)
