// Stand-in for the AdMob SDK's internal registry (no ads run here): its offline notification
// settings (none enabled), its overlay launcher and its error logger (to logcat).
package app.registry;

import android.content.Context;
import android.util.Log;
import app.overlay.OverlayLauncher;
import app.tasks2.TaskSettings;

public final class AppRegistry {
    public static final AppRegistry instance = new AppRegistry();

    public final TaskSettings settings = new TaskSettings();
    public final OverlayLauncher launcher = new OverlayLauncher();
    public final ErrorLogger logger = new ErrorLogger();

    public static final class ErrorLogger {
        public void logError(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
