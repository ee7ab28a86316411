// Stand-in for the Flutter engine's accessibility channel (the engine can't run here,
// stubs/README.md): it holds the bridge's handler of the screen's accessibility messages.
package a11y

class AccessibilityMessages {
    @JvmField var handler: Any? = null
}
