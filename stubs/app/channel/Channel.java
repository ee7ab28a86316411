// Name that stands for Flutter's MethodChannel with its codec and task queue (the Flutter engine
// can't run here): a method channel of the Flutter stand-in.
package app.channel;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class Channel extends MethodChannel {
    public Channel(BinaryMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        super(messenger, name);
    }

    public void setHandler(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }
}
