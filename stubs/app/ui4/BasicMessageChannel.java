// Name that stands for Flutter's BasicMessageChannel (the Flutter engine can't run here): a named
// message channel on a messenger of the Flutter stand-in.
package app.ui4;

import io.flutter.plugin.common.BinaryMessenger;

public class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(int kind, BinaryMessenger messenger, Object codec, Object taskQueue, String name) {
        this.messenger = messenger;
        this.name = name;
    }
}
