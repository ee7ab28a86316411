/*
 * Hands out one registry per supplier, created on the first get with double-checked locking;
 * volatile ensures other threads see the fully built instance.
 */
package app.cookie;

import cookiespec.ButtonPlacement;
import cookiespec.CookieSpecSupplier;

public final class LazyCookieSpecSupplier implements CookieSpecSupplier {
    public volatile CookieAttributeRegistry instance;

    @Override
    public final ButtonPlacement get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = new CookieAttributeRegistry();
                }
            }
        }
        return this.instance;
    }
}
