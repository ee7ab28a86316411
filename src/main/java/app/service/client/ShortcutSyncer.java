/*
 * Converts shortcut data into DataBuffers built through an ElementBuffer. One helper pulls the ids
 * out of ShortcutInfoData items, and the other turns the system's ShortcutInfo list into
 * ShortcutInfoData records. initializeShortcuts hands its work to a ShortcutInitTask running on a
 * new thread.
 */
package app.service.client;

import app.emu.ui.ElementBuffer;
import app.emu.ui.ShortcutInitTask;

import games.sdk.DataBuffer;
import games.sdk.DataType;
import games.sdk.DataTypes;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import java.util.Iterator;
import java.util.List;

public final class ShortcutSyncer extends base.ButtonSets {

    public final Context applicationContext;

    public ShortcutSyncer(Context context) {
        // Keeping the application context means the syncer does not keep a passed-in Activity
        // alive.
        this.applicationContext = context.getApplicationContext();
    }

    public static DataBuffer collectShortcutIds(DataBuffer buffer) {
        DataType stringDataType = DataTypes.stringIds;
        ElementBuffer elemBuffer = new ElementBuffer();
        int count = buffer.count;
        // Items whose shortcutId is null are skipped, so the result can hold fewer entries than
        // buffer.count.
        for (int i = 0; i < count; i++) {
            ShortcutInfoData data = (ShortcutInfoData) buffer.get(i);
            String shortcutId = data.shortcutId;
            if (shortcutId != null) {
                elemBuffer.append(shortcutId);
            }
        }
        return elemBuffer.build();
    }

    public static DataBuffer filterPlayGamesShortcuts(List shortcutInfos) {
        DataType stringDataType = DataTypes.stringIds;
        ElementBuffer elemBuffer = new ElementBuffer();
        Iterator iterator = shortcutInfos.iterator();
        while (iterator.hasNext()) {
            ShortcutInfo info = (ShortcutInfo) iterator.next();
            // Only mutable shortcuts whose id starts with the prefix are kept. For example, a
            // mutable shortcut with id "PLAY_GAMES_SERVICES_level1" passes, while "level1" or any
            // immutable shortcut is skipped.
            if (info.isImmutable() || !info.getId().startsWith("PLAY_GAMES_SERVICES_")) {
                continue;
            }
            String id = info.getId();
            PersistableBundle extras = info.getExtras();
            Boolean isPinned = info.isPinned();
            Boolean isEnabled = info.isEnabled();
            // The pinned flag goes into the versionCode slot.
            ShortcutInfoData data = new ShortcutInfoData(id, extras, isPinned, isEnabled);
            elemBuffer.append(data);
        }
        return elemBuffer.build();
    }

    @Override
    public final void initializeShortcuts() {
        // Each call starts a separate thread, and nothing here waits for it to finish.
        ShortcutInitTask task = new ShortcutInitTask(9, this);
        Thread thread = new Thread(task, "initialize-shortcuts");
        thread.start();
    }
}
