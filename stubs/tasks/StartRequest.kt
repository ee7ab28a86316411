// tasks.StartRequest: the Flutter loader's start request and its arguments, of which the
// background executor reads the app bundle's path (stubs/README.md).
package tasks

class StartRequest(@JvmField val arguments: Arguments) {
    class Arguments(@JvmField val bundlePath: Any?)
}
