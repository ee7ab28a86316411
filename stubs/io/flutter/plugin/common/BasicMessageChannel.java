// Stand-in for Flutter's BasicMessageChannel (the Flutter engine can't run here): a named channel
// of single messages on a BinaryMessenger. Nothing is encoded: a message from the screen reaches
// the handler as the arguments of a call on the channel, and the handler's reply answers that call;
// a message the app sends goes to the screen as a call of the channel's name.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public void setMessageHandler(MessageHandler<T> handler) {
        if (messenger == null) {
            return;
        }
        messenger.setMethodCallHandler(name, handler == null ? null
                : (call, result) -> handler.onMessage((T) call.arguments, result::success));
    }

    public void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public void send(T message, Reply<T> callback) {
        if (messenger == null) {
            return;
        }
        messenger.invokeScreenMethod(name, new MethodCall(name, message), callback == null ? null : new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                callback.reply((T) result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                callback.reply(null);
            }

            @Override
            public void notImplemented() {
                callback.reply(null);
            }
        });
    }
}
