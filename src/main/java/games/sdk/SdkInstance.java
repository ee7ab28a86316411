/*
 * Keeps the `Application` in a process-wide static slot. `getApplication` first calls
 * `checkInitialized`, which fails through `Checks.checkState` unless `initialized` is true, then
 * reads the `SdkInstance` stored in `instance`. Both statics are public and must be set before
 * that call.
 */
package games.sdk;

import android.app.Application;

import buttons.ButtonSets;
import checks.Checks;
import initialization.InitializationHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkInstance {

    public final Application application;

    public static final AtomicReference instance = new AtomicReference();

    public static boolean initialized = false;

    /**
     * Only the application is kept; the other three arguments are not stored.
     */
    public SdkInstance(
            Application application,
            ConsoleType2 enabledSdkServicesHandler,
            InitializationHelper playGamesInitializationHelperImpl,
            ButtonSets autoSignInHandler) {

        this.application = application;
    }

    public static void checkInitialized() {
        Checks.checkState(
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                initialized);
    }

    public static Application getApplication() {
        checkInitialized();
        // Casts the stored value, so `instance` must hold an `SdkInstance`; if it is empty after
        // initialization, this throws NullPointerException.
        return ((SdkInstance) instance.get()).application;
    }
}
