// Stands for the Flutter engine's BinaryMessenger as app.flutter.plugin.PluginBinding holds it (the Flutter stand-in); stubs/README.md.
package shapes;

public interface DomeShape extends io.flutter.plugin.common.BinaryMessenger {
}
