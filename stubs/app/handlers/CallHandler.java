// Stand-in for the Flutter engine's handler of its spell-check channel (the Flutter engine can't
// run here): no spell checker is set, so no call is implemented.
package app.handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class CallHandler implements MethodChannel.MethodCallHandler {
    public final int kind;
    public final Object owner;

    public CallHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        result.notImplemented();
    }
}
