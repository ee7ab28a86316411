// Stand-in for Flutter's BinaryMessenger (the Flutter engine can't run here). No Dart runs and
// nothing is encoded: channels hand the method calls and events over as objects.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers (or, with null, removes) the app's handler of the screen's calls on a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from the app to the screen; result, when given, gets the screen's reply. */
    void invokeScreenMethod(String channel, MethodCall call, MethodChannel.Result result);

    /** Registers (or, with null, removes) the app's source of events on a channel. */
    void setStreamHandler(String channel, EventChannel.StreamHandler handler);

    /**
     * Registers (or, with null, removes) a handler of a channel's raw messages. The stand-in
     * encodes nothing, so no raw message arrives: the handler is not kept.
     */
    default void setMessageHandler(String channel, BinaryMessageHandler handler) {
    }

    /** A handler of a channel's raw messages, and the reply it may send. */
    interface BinaryMessageHandler {
        void onMessage(java.nio.ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(java.nio.ByteBuffer reply);
    }
}
