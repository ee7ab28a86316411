// codecs.DefaultCodec stands for a Flutter plugin's generated (pigeon) message codec; the Flutter
// stand-in encodes nothing (stubs/README.md).
package codecs

class DefaultCodec(@JvmField val kind: Int) : io.flutter.plugin.common.MessageCodec<Any?>
