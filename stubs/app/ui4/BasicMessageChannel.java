// Name that stands for Flutter's BasicMessageChannel (the Flutter engine can't run here): a named
// message channel on a messenger of the Flutter stand-in, made with the tree's synthetic
// constructor (kind, messenger, codec, task queue, name) or the plain one (messenger, name, codec).
package app.ui4;

import io.flutter.plugin.common.BinaryMessenger;

public class BasicMessageChannel extends io.flutter.plugin.common.BasicMessageChannel<Object> {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(int kind, BinaryMessenger messenger, Object codec, Object taskQueue, String name) {
        super(messenger, name, null);
        this.messenger = messenger;
        this.name = name;
    }

    public BasicMessageChannel(BinaryMessenger messenger, String name, Object codec) {
        this(0, messenger, codec, null, name);
    }
}
