package scan

import input.shortcut.ControllerConfig
import androidx.compose.material.icons.filled.Margin
import java.io.Serializable

/**
 * One core's configuration for a system: the core, its controllers by port, what the core
 * needs of the game screen, and the core options its settings page lists first (settings, then
 * advancedSettings).
 */
class DeviceProvider(
    val coreID: CoreID,
    val controllerConfigs: HashMap<Int, ArrayList<ControllerConfig>> = HashMap(),
    val skipDuplicateFrames: Boolean = true,
    val supportsMicrophone: Boolean = false,
    val settings: List<ExposedSetting> = emptyList(),
    val advancedSettings: List<ExposedSetting> = emptyList(),
    val netplaySupported: Boolean = false,
) : Serializable {
    /** The settings under the names the game screen's menu reads them by. */
    val exposedSettings: List<ExposedSetting> get() = settings
    val exposedAdvancedSettings: List<ExposedSetting> get() = advancedSettings

    /** The core, under the name the game screen and its settings read it by. */
    val coreId: CoreID get() = coreID

    /** The core, under the name the game screen's cheat page reads it by. */
    val core: CoreID get() = coreID

    /** The core, under the name TransformingCollector kind 14 reads it by. */
    val id: CoreID get() = coreID

    companion object {
        /** The margin sliders' icon (app.ui2.SettingsLambda kind 1): Material's Margin icon. */
        @JvmStatic
        fun marginIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Margin
    }
}

/** A core option that the core settings page lists first, by its key. */
class ExposedSetting(val key: String) : Serializable
