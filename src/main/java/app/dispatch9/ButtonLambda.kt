package app.dispatch9

import android.content.Context
import android.webkit.WebView

/** The web view the webview_flutter plugin makes for its screen, on the registrar's context. */
class ButtonLambda(@JvmField val api: DisplayListenerManager) : WebView(api.registrar.context as Context)
