/*
 * Static helpers that each forward one call to an Android shortcut or input API: setters on a
 * ShortcutInfo.Builder, the contentMimeTypes field of an EditorInfo, and
 * ShortcutManager.addDynamicShortcuts. The class holds no state, so the helpers can be applied to
 * a builder in any order before it is built.
 */
package app.service.client;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import com.imagine.BaseActivity;

import java.util.List;

public abstract class ShortcutBuilders {
    /**
     * The activity is the Context the new builder is tied to, and id names the shortcut it will
     * describe.
     */
    public static ShortcutInfo.Builder createBuilder(BaseActivity activity, String id) {
        return new ShortcutInfo.Builder(activity, id);
    }

    public static void placeholder() {
    }

    public static void clearLongLabel(ShortcutInfo.Builder builder) {
        builder.setLongLabel(null);
    }

    public static void applyIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void applyExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void clearDisabledMessage(ShortcutInfo.Builder builder) {
        builder.setDisabledMessage(null);
    }

    public static void addDynamicShortcuts(ShortcutManager manager, List shortcuts) {
        manager.addDynamicShortcuts(shortcuts);
    }
}
