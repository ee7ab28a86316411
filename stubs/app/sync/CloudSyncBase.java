// app.sync.CloudSyncBase.rememberViewModel(navigators, composer) stands for Navigation Compose's
// rememberNavController(vararg navigators) as app.emu.ui.SettingsContent inlines it: an empty
// array of navigators in, the screen's NavHostController out, stubs/README.md.
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class CloudSyncBase {
    private CloudSyncBase() {
    }

    public static NavHostController rememberViewModel(Navigator<?>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
