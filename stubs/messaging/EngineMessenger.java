// Stands for the Flutter engine's FlutterAssets, which app.flutter.plugin.PluginBinding holds (the Flutter stand-in): no member is called; stubs/README.md.
package messaging;

public interface EngineMessenger {
}
