// screens.CloudSavesScreen.render(modifier, viewModel, composer, changed): the cloud saves screen, as
// app.lambda.LambdaDispatcher's kind 3 draws it inside the scaffold's padding; it is the save sync screen that
// app.emu.ui.CloudSavesBody draws (EmulatorHelper.SaveSyncScreen), under the name that line gives it
// (stubs/README.md).
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.emu.ui.EmulatorHelper;
import app.settings.savesync.SaveSyncViewModel;

public final class CloudSavesScreen {
    private CloudSavesScreen() {
    }

    public static void render(Modifier modifier, SaveSyncViewModel viewModel, Composer composer, int changed) {
        EmulatorHelper.INSTANCE.SaveSyncScreen(modifier, viewModel, composer, changed);
    }
}
