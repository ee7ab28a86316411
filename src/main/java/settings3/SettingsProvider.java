/*
 * Extends Handler2 with a default settings() that returns the shared BaseShape.a instance.
 */
package settings3;

import handlers.Handler2;

public interface SettingsProvider extends Handler2 {
    default BaseShape settings() {
        return BaseShape.a;
    }
}
