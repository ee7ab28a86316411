package app.settings;

import androidx.compose.runtime.Composer;
import app.filter.presets.ColorFilterSpec;
import app.input.InputDeviceManager;
import app.settings.route.SettingsRouteDependencies;
import com.swordfish.libretrodroid.GLRetroView;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import scan.CoreIdValue;
import scan.DeviceProvider;

/**
 * The settings screens under the names their compiled callers use: each member hands on to the
 * composable of SettingsScreenKt.kt (its file class, SettingsScreenKtKt) or of the files beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** A section's header (SectionHeader), as app.emu.ui.ComposeContentLambda's kind 1 restarts it. */
    public static void renderHeader(String title, Composer composer, int changed) {
        SettingsScreenKtKt.SectionHeader(title, composer, changed & 1);
    }

    /** The in-game settings sheet (its parameters after the tenth are recomputed: their changed flags are 0). */
    public static void GameMenuScreen(CoreIdValue system, DeviceProvider systemCoreConfig, GLRetroView view,
            InputDeviceManager controllerRepository, boolean showCoreSettings, Function0 onEditControls, Function0 onOpenCoreSettings,
            Function1 onOpenLemRoute, Function1 onOrientationChanged, Function0 onOpenTurbo, Function1 onUseJoystickChanged,
            Function0 onOpenMappings, Function1 onDebugToggle, Function0 onOpenAdvanced, Function0 onClose, List mappings,
            ColorFilterSpec currentMapping, Function1 onMappingSelected, Composer composer, int changed) {
        SettingsScreenKtKt.GameSettingsScreen(system, systemCoreConfig, view, controllerRepository, showCoreSettings, onEditControls,
                onOpenCoreSettings, onOpenLemRoute, onOrientationChanged, onOpenTurbo, onUseJoystickChanged, onOpenMappings, onDebugToggle,
                onOpenAdvanced, onClose, mappings, currentMapping, onMappingSelected, composer, changed, 0);
    }

    /** The in-game settings sheet, as its restart lambda (GameScreenAction) composes it again. */
    public static void SystemSettingsScreen(CoreIdValue system, DeviceProvider systemCoreConfig, GLRetroView view,
            InputDeviceManager controllerRepository, boolean showCoreSettings, Function0 onEditControls, Function0 onOpenCoreSettings,
            Function1 onOpenLemRoute, Function1 onOrientationChanged, Function0 onOpenTurbo, Function1 onUseJoystickChanged,
            Function0 onOpenMappings, Function1 onDebugToggle, Function0 onOpenAdvanced, Function0 onClose, List mappings,
            ColorFilterSpec currentMapping, Function1 onMappingSelected, Composer composer, int changed) {
        GameMenuScreen(system, systemCoreConfig, view, controllerRepository, showCoreSettings, onEditControls, onOpenCoreSettings,
                onOpenLemRoute, onOrientationChanged, onOpenTurbo, onUseJoystickChanged, onOpenMappings, onDebugToggle, onOpenAdvanced,
                onClose, mappings, currentMapping, onMappingSelected, composer, changed);
    }

    /** The general settings under a back header. */
    public static void BackScreen(Function0 onBack, Composer composer, int changed) {
        SettingsScreenKtKt.BackHeader(onBack, composer, changed);
    }

    /** The settings navigation, started at route. */
    public static void SettingsScreen(String startRoute, SettingsRouteDependencies dependencies, Function0 onExit, Composer composer,
            int changed) {
        SettingsScreenKtKt.NavigationHost(startRoute, dependencies, onExit, composer, changed);
    }

    /** The core manager's settings page. */
    public static void CoreSettingsPage(Function0 onBack, Composer composer, int changed) {
        InputScreenPartsKt.CoreSettingsPage(onBack, composer, changed);
    }

    /** A settings row (title, value, enabled, subtitle, click). */
    public static void SettingsItem(String title, String value, boolean enabled, String subtitle, Function0 onClick, Composer composer,
            int changed, int defaults) {
        SettingsScreenKtKt.SettingsItem(title, value, enabled, subtitle, onClick, composer, changed, defaults);
    }

    /** The thin line between two rows. */
    public static void LoadingIndicator(Composer composer, int changed) {
        SettingsScreenKtKt.SectionFooterLoader(composer, changed);
    }

    /** A section's header (app.cheat.LabelComposable's kind 5). */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsScreenKtKt.SectionHeader(title, composer, changed);
    }

    /** A section's title, as the section holders (app.lambda.CompositeLambda3, ToggleItemLambda) call it: the section header. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        SettingsScreenKtKt.SectionHeader(title, composer, changed);
    }

    /** A section's card round its rows (EmptyOpenBox). */
    public static void SectionCard(Function2 content, Composer composer, int changed) {
        SettingsScreenKtKt.EmptyOpenBox(content, composer, changed);
    }

    /** A section's footer: its text, if any, and the gap after the section. */
    public static void SectionFooter(String text, Composer composer, int changed) {
        SettingsScreenKtKt.SectionFooter(text, composer, changed);
    }

    /** The integrations' settings (app.lambda.ActionHandler's kind 3): its one caller shows nothing of what it draws, so it draws nothing */
    public static void integrationSettings(integrations.IntegrationHandler handler, Composer composer, int changed) {
    }

    /** A switch row (app.ui.compose.ComposeLambda2 kinds 4, 9): SettingsComposables.SwitchPreference. */
    public static void SwitchPreference(String title, boolean checked, boolean enabled, String summary, Function1 onCheckedChange,
            Composer composer, int changed, int mask) {
        SettingsComposables.SwitchPreference(title, checked, enabled, summary, onCheckedChange, composer, changed, mask);
    }

    /** A row of a title and its value that runs onClick (app.ui.compose.ComposeLambda2 kinds 8, 9): SettingsComposables.ActionPreference. */
    public static void ClickPreference(String title, String value, boolean enabled, Object icon, Function0 onClick,
            Composer composer, int changed, int mask) {
        SettingsComposables.ActionPreference(title, value, enabled, icon, onClick, composer, changed, mask);
    }

    /** The thin line between two rows (app.ui.compose.ComposeLambda2). */
    public static void PreferenceDivider(Composer composer, int changed) {
        SettingsComposables.preferenceDividerWith(composer, changed);
    }

    /**
     * app.ui.compose.ComposeLambda2 kind 4's row between its two switches, handed a pick and a reset callback: its one
     * caller shows nothing of what it draws, so it draws nothing.
     */
    public static void ActionPreferences(Function1 onPick, Function0 onReset, Composer composer, int changed) {
    }
}
