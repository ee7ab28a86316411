package app.preferences

import me.magnum.melonds.domain.model.camera.DSiCameraSourceType
import repositories.PreferencesSettingsRepository

/** Turns a preference's stored text into the setting's value; kind 10 reads the DS camera source. */
class MapIndexContinuation(val repository: PreferencesSettingsRepository, val kind: Int) : (String?) -> Any? {
    override fun invoke(value: String?): Any? = when (kind) {
        10 -> DSiCameraSourceType.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: DSiCameraSourceType.BLACK_SCREEN
        else -> throw IllegalArgumentException("Unknown preference mapping $kind")
    }
}
