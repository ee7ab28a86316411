// Stand-in for the Flutter engine's PlatformPlugin (the Flutter engine can't run here): the
// platform channel it talks to the screen on.
package io.flutter.plugin.platform;

import platform.PlatformChannelBridge;

public class PlatformPlugin {
    public final PlatformChannelBridge platformChannel;

    public PlatformPlugin(PlatformChannelBridge platformChannel) {
        this.platformChannel = platformChannel;
    }
}
