// Stand-in for the Flutter text input plugin's input target (stubs/README.md): its kind and id.
package targets

class TargetInfo(@JvmField val kind: io.flutter.plugin.editing.i_2, @JvmField val id: Int, @JvmField val tag: Int)
