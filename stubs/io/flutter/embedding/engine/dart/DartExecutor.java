// Stand-in for Flutter's DartExecutor (the Flutter engine can't run here): no Dart VM runs. It is
// the messenger between the app's channels and the screen, and the screen is whoever calls
// sendMethodCall and listen: the start command and the tests send the screen's method calls
// through it and read the replies; the app's calls to the screen are kept in screenCalls.
package io.flutter.embedding.engine.dart;

import app.channel.ResultCallback;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    /** A reply to one of the screen's method calls; done once the app has answered. */
    public static final class Reply implements ResultCallback {
        public volatile boolean done;
        public Object value;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }

        @Override
        public String toString() {
            if (!done) return "(no reply yet)";
            if (notImplemented) return "notImplemented";
            if (errorCode != null) return "error " + errorCode + ": " + errorMessage + " " + errorDetails;
            return "success " + value;
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, EventChannel.StreamHandler> streams = new HashMap<>();
    /** The app's method calls to the screen, in order. */
    public final List<MethodCall> screenCalls = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
    }

    @Override
    public void invokeScreenMethod(String channel, MethodCall call, MethodChannel.Result result) {
        screenCalls.add(call);
        if (result != null) result.notImplemented();
    }

    @Override
    public void setStreamHandler(String channel, EventChannel.StreamHandler handler) {
        if (handler == null) streams.remove(channel); else streams.put(channel, handler);
    }

    /** Sends the screen's method call on channel; the reply is done when the app answers. */
    public Reply sendMethodCall(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) reply.notImplemented();
        else handler.onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** The screen listens on an event channel: events go to sink. */
    public void listen(String channel, Object arguments, EventChannel.EventSink sink) {
        EventChannel.StreamHandler handler = streams.get(channel);
        if (handler != null) handler.onListen(arguments, sink);
    }
}
