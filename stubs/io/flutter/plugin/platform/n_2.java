// Stands for the Flutter engine's PlatformViewRegistry, which app.flutter.plugin.PluginBinding holds (the Flutter stand-in): no member is called; stubs/README.md.
package io.flutter.plugin.platform;

public interface n_2 {
}
