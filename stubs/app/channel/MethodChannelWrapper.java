// Name that stands for the Flutter engine's MethodChannel (stubs/README.md): invoke is
// invokeMethod.
package app.channel;

import io.flutter.plugin.common.MethodChannel;

public class MethodChannelWrapper {
    public final MethodChannel channel;

    public MethodChannelWrapper(MethodChannel channel) {
        this.channel = channel;
    }

    public void invoke(String method, Object arguments, MethodChannel.Result callback) {
        channel.invokeMethod(method, arguments, callback);
    }
}
