// Stand-in for the URL launcher plugin's web view screen (stubs/README.md): it shows the page the
// Intent names in a WebView.
package io.flutter.plugins.urllauncher

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(this)
        view.settings.javaScriptEnabled = intent.getBooleanExtra("enableJavaScript", false)
        view.settings.domStorageEnabled = intent.getBooleanExtra("enableDomStorage", false)
        setContentView(view)
        intent.getStringExtra("url")?.let { view.loadUrl(it) }
    }
}
