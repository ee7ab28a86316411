// Stand-in for Flutter's MethodChannel (the Flutter engine can't run here): a named channel on a
// BinaryMessenger between the app and its Flutter screen.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.invokeScreenMethod(name, new MethodCall(method, arguments), callback);
    }

    /** invokeMethod as the Firebase messaging plugin calls it (messaging.MessageObserver) */
    public void a(String method, Object arguments, Result callback) {
        invokeMethod(method, arguments, callback);
    }
}
