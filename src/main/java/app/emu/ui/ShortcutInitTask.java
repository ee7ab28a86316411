package app.emu.ui;

import android.content.pm.ShortcutManager;

import app.service.client.ShortcutSyncer;

/**
 * The background step that a shortcuts client starts on its "initialize-shortcuts" thread. Kind 9
 * (ShortcutSyncer) gathers the ids of the app's Play Games shortcuts, which go to the Play Games
 * service; that service can't be reached here, so nothing is sent.
 */
public final class ShortcutInitTask implements Runnable {
    public final int kind;
    public final Object target;
    public Object shortcutIds;

    public ShortcutInitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ShortcutSyncer syncer = (ShortcutSyncer) target;
        ShortcutManager manager = syncer.applicationContext.getSystemService(ShortcutManager.class);
        if (manager != null) {
            shortcutIds = ShortcutSyncer.collectShortcutIds(ShortcutSyncer.filterPlayGamesShortcuts(manager.getDynamicShortcuts()));
        }
    }
}
