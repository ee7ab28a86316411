// Stand-in for the Flutter engine's handler of its back-gesture channel (the engine can't run
// here): the channel carries the app's back events to the screen, and a call from the screen is
// answered with no value (stubs/README.md).
package shared;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ChannelCallback implements MethodChannel.MethodCallHandler {
    public final int kind;

    public ChannelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.success(null);
    }
}
