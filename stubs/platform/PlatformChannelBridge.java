// Stand-in for the Flutter engine's PlatformChannel (the Flutter engine can't run here): the
// method channel "flutter/platform" on the screen's messenger.
package platform;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class PlatformChannelBridge {
    public final MethodChannel methodChannel;

    public PlatformChannelBridge(BinaryMessenger messenger) {
        this.methodChannel = new MethodChannel(messenger, "flutter/platform");
    }
}
