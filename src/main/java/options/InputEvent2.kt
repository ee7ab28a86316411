package options

/**
 * What app.ui2.SettingsLambda reads of a controller option (kind 2: its key and label) and of the pad being edited
 * (kind 1: whether it can be rotated). No file creates one.
 */
interface InputEvent2 {
    val key: String
    val labelRes: Int
    val supportsRotation: Boolean
}
