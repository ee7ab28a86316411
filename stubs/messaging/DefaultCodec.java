// Name that stands for the Flutter engine's StandardMethodCodec (the engine can't run here:
// channels hand values over as objects, so the codec encodes nothing), stubs/README.md.
package messaging;

public final class DefaultCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
    public static final DefaultCodec instance = INSTANCE;

    private DefaultCodec() {
    }
}
