// Name that stands for Flutter's JSONMethodCodec (the Flutter engine can't run here): the
// stand-in's channels hand calls over as objects, so nothing is encoded.
package app.channel;

public final class MethodCodec {
    public static final MethodCodec INSTANCE = new MethodCodec();

    private MethodCodec() {
    }
}
