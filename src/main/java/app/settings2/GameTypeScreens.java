package app.settings2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import app.settings.SettingsScreenKtKt;

/**
 * The core list's and game settings pages' helpers under the names their compiled callers use,
 * handing on to the functions of GameTypeScreens.kt (its file class, GameTypeScreensKt) and of the
 * settings screen.
 */
public final class GameTypeScreens {
    private GameTypeScreens() {
    }

    public static String getStringById(int resId, Context context) {
        return GameTypeScreensKt.getStringById(resId, context);
    }

    /** The preference key of a string resource. */
    public static String prefKey(int resId, Context context) {
        return GameTypeScreensKt.getStringById(resId, context);
    }

    /** The rows read their values again (the revision counter is bumped). */
    public static void incrementCounter(MutableIntState revision) {
        SettingsScreenKtKt.bumpRecomposeCounter(revision);
    }

    public static void refresh(MutableIntState revision) {
        SettingsScreenKtKt.bumpRecomposeCounter(revision);
    }

    /** Reads the revision counter, so that the caller reads its values again when it is bumped. */
    public static void observe(MutableIntState revision) {
        SettingsScreenKtKt.readRecomposeCounter(revision);
    }
}
