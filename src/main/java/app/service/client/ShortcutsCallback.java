/*
 * Binder callback that receives either an Intent or a shortcut list.
 */
package app.service.client;

import android.content.Intent;
import android.os.IInterface;

public interface ShortcutsCallback extends IInterface {

    void onIntentResult(Intent intent);

    void onShortcutsLoaded(ShortcutListResponse shortcutListResponse);
}
