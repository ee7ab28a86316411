// coresettings.*: see advanced.AdvancedComposables (stubs/README.md).
package coresettings

import androidx.compose.runtime.Composer

object CoreSettingsComposables {
    private val nothing: Function2<Composer, Int, Unit> = { _, _ -> }
    @JvmField val firstSwitchTitle: Any = nothing
    @JvmField val firstSwitchSubtitle: Any = nothing
    @JvmField val listTitle: Any = nothing
    @JvmField val secondSwitchTitle: Any = nothing
    @JvmField val secondSwitchSubtitle: Any = nothing
}

/** A list setting's entries (labels and stored values) and the value selected by default */
class ListSettingState(@JvmField val labels: List<String>, @JvmField val values: List<String>, @JvmField val selected: String)
