// app.pigeon.WebkitPigeonCodec: the WebView Flutter plugin's message codec, over the Flutter stand-in's codec
// (the engine can't run here: values are handed over as objects) (stubs/README.md).
package app.pigeon

import io.flutter.plugin.common.MessageCodec

class WebkitPigeonCodec : MessageCodec<Any?>
