// Name that stands for the Flutter engine's StandardMessageCodec (the engine can't run here:
// channels hand values over as objects, so the codec encodes nothing), stubs/README.md.
package messaging;

public final class StandardCodec implements io.flutter.plugin.common.MessageCodec<Object> {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
