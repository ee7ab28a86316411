// Stand-in for the ads SDK's guarded access to the WebView cookie manager: CookieManager's own
// instance, or null where WebView can't start.
package web;

import android.webkit.CookieManager;

public final class CookieManagers {
    private CookieManagers() {
    }

    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
