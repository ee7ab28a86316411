// Name that stands for Flutter's JSONMessageCodec (the Flutter engine can't run here): the
// stand-in's channels hand messages over as objects, so nothing is encoded.
package app.channel;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }
}
