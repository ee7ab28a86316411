// Stand-in for the Flutter engine's keyboard channel handler: the screen asks for the keys held
// down, and no key event reaches an engine here, so none is held (stubs/README.md).
package keyboard;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;

public class KeyboardCallHandler implements MethodChannel.MethodCallHandler {
    public final Object owner;

    public KeyboardCallHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("getKeyboardState".equals(call.method)) {
            result.success(new HashMap<Long, Long>());
        } else {
            result.notImplemented();
        }
    }
}
