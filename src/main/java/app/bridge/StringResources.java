package app.bridge;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Merged holder: string lookups for composable code that is handed its Composer, the application
 * context, the one shared Toast, and the report of errors that no observer can take.
 */
public final class StringResources {
    /** The one Toast the app shows; a new message cancels the one before it. */
    public static Toast toast;

    private StringResources() {
    }

    public static Application getApp() {
        return ActivityThread.currentApplication();
    }

    public static Application instance() {
        return getApp();
    }

    public static Context context() {
        return getApp().getApplicationContext();
    }

    public static Context appContext() {
        return context();
    }

    public static Context getAppContext() {
        return context();
    }

    /** A string outside composition, read from the application's resources. */
    public static String string(int id) {
        return context().getString(id);
    }

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return getString(composer, id);
    }

    public static String string(Composer composer, int id) {
        return getString(composer, id);
    }

    public static String stringRes(Composer composer, int id) {
        return getString(composer, id);
    }

    public static String text(Composer composer, int id) {
        return getString(composer, id);
    }

    public static String load(Composer composer, int id) {
        return getString(composer, id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    /** An error that no callback can take goes to the global handler. */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
