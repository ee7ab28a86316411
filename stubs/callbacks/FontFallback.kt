// callbacks.FontFallback(1, assets, bundlePath, callback): a Dart callback entrypoint of the Flutter
// engine (its assets, the app bundle and the callback to run), stubs/README.md.
package callbacks

import android.content.res.AssetManager

class FontFallback(
    @JvmField val kind: Int,
    @JvmField val assets: AssetManager,
    @JvmField val bundlePath: String,
    @JvmField val callback: io.flutter.view.FlutterCallbackInformation,
)
