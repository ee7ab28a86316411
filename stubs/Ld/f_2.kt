// Ld.f_2 and Ld.k_2 stand for Flutter's BinaryMessenger and MessageCodec (the Flutter stand-in), as the
// WebView plugin's channel setup takes them (com.google.common.reflect.t_2.F); stubs/README.md.
package Ld

typealias f_2 = io.flutter.plugin.common.BinaryMessenger

typealias k_2 = io.flutter.plugin.common.MessageCodec<Any?>
