// Stand-in for Flutter's BasicMessageChannel (the Flutter engine can't run here): a named channel
// of single messages on a BinaryMessenger. Nothing is encoded: a message from the screen reaches
// the handler as the arguments of a call on the channel, and the handler's reply answers that call.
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
        messenger.setMethodCallHandler(name, handler == null ? null
                : (call, result) -> handler.onMessage((T) call.arguments, result::success));
    }
}
