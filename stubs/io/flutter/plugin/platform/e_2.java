// Stand-in for the Flutter engine's system-UI visibility listener (the Flutter engine can't run
// here): it holds the platform plugin whose channel tells the screen of a system UI change.
package io.flutter.plugin.platform;

public final class e_2 {
    public final PlatformPlugin b;

    public e_2(PlatformPlugin plugin) {
        this.b = plugin;
    }
}
