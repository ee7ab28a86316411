// Qd.l(kind): a Flutter plugin's generated (pigeon) message codec, codecs.DefaultCodec
// (com.google.common.reflect.t_2.F); stubs/README.md.
package Qd

fun l(kind: Int): io.flutter.plugin.common.MessageCodec<Any?> = codecs.DefaultCodec(kind)
