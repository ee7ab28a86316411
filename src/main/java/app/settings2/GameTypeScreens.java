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

    /**
     * A system's card of the core list, as the list's compiled rows call it (app.ui.compose.DispatchingLambda's kind 2):
     * GameCoreCard, with the system's download progress, whether it is queued, the core picker's opener and the
     * install and open callbacks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void GameTypeCard(gametype.GameCoreType type, java.util.List cores, app.download.CoreDownloadProgress progress,
            boolean queued, kotlin.jvm.functions.Function0 onShowCores, kotlin.jvm.functions.Function1 onInstallCore,
            kotlin.jvm.functions.Function1 onOpenCore, androidx.compose.runtime.Composer composer, int changed) {
        GameTypeScreensKt.GameCoreCard(type, cores, progress, queued, onShowCores, onInstallCore, onOpenCore, composer, changed);
    }

    /** A console's image (app.lambda.ActionHandler's kind 9): its local drawable, or else the image at its URL */
    public static void drawableImage(NetworkOrLocalDrawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        GameTypeImages.draw(drawable, composer, changed);
    }

    /**
     * A game type's core choice, as app.ui.compose.ComposeLambda2's kind 7 restarts it: GameTypeSection, the type's
     * cores, the one picked handed to onSelect, then onDismiss.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void GameTypeList(gametype.GameCoreType type, java.util.List cores, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        GameTypeScreensKt.GameTypeSection(type, cores, onSelect, onDismiss, composer, changed);
    }
}
