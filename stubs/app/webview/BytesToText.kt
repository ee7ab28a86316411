// app.webview.BytesToText: the WebView Flutter plugin's FlutterAssetManager host (app.util3.AppHelpers sets up its
// channels): the app's assets, their names under a path and an asset's lookup key in the Flutter assets
// (stubs/README.md). Registrar is the plugin's registrar, holding the codec its channels share.
package app.webview

import android.content.res.AssetManager
import io.flutter.plugin.common.MessageCodec

class BytesToText(@JvmField val registrar: Registrar?, private val assets: AssetManager) {
    class Registrar(@JvmField val codec: MessageCodec<Any?>)

    fun instance(): Any = assets

    fun list(path: String): List<String> = assets.list(path)?.toList() ?: emptyList()

    fun getAssetFilePathByName(name: String): String = "flutter_assets/$name"
}
