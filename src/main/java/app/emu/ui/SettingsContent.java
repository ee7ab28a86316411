/*
 * Composable body for LemSettingActivity, chosen by index. Index 0 remembers a navigation
 * controller and places a kind 0 SettingsPanel inside the theme host, using the theme held in the
 * activity's themeState. Any other index draws the top bar, whose back action is rebuilt when the
 * activity changes. SettingsPanel creates a SettingsContent with index 1 for its scaffold's top
 * bar, so both branches run within one screen.
 */
package app.emu.ui;

import actions.ActivityAction;
import app.cheats.CheatsArgument;
import androidx.navigation.NavHostController;
import app.settings.GlassComponentsKt;
import app.settings2.ThemeColor;
import app.settings2.ThemeHost;
import app.sync.CloudSyncBase;
import com.norsaza.videogame.emu.LemSettingActivity;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction2;
import runtime.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import settings.ComposerEmpty;
import text.StringConcat;

// Content of LemSettingActivity: the themed host (index 0) and its top bar (other indices).
public final class SettingsContent implements SuspendFunction2 {
    public final int index;
    public final LemSettingActivity activity;

    public SettingsContent(LemSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        LemSettingActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // The low two bits equal 2 only when nothing changed, which lets this branch be
                // skipped.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The resulting controller is passed unchanged through every SettingsPanel
                    // layer below.
                    NavHostController viewModel = CloudSyncBase.rememberViewModel(new CheatsArgument[0], composer);
                    // themeState is read during composition, so this host recomposes when the
                    // theme changes.
                    ThemeHost.HostContent((ThemeColor) activity.themeState.getValue(), null, ComposableLambdaFactory.composableLambda(-261303504, new SettingsPanel(
                        activity,
                        viewModel,
                        0
                    ), composer), composer, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The title is the fixed prefix "Milalia " followed by the localized string.
                    String title = StringConcat.concat("Milalia ", activity.getString(2132019235));
                    // The back action depends only on the activity, so it is rebuilt only when the
                    // activity changes or the slot is new.
                    boolean changed = composerImpl.changed(activity);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.INSTANCE) {
                        onBack = new ActivityAction(6, activity);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    GlassComponentsKt.TopBar(title, (ComposeAction) onBack, null, null, null, false, false, 0.0F, composer, 196608, 220);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
