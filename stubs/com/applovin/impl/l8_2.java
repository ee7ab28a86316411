// Stand-in for the AppLovin SDK's web view helper (no ads run here, stubs/README.md): the script is
// run in the web view.
package com.applovin.impl;

import android.webkit.WebView;

public class l8_2 {
    public static void d(WebView view, String script, q4_2 listener) {
        if (view != null && script != null) view.evaluateJavascript(script, null);
    }
}
