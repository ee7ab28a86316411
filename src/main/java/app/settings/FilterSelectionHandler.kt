// Written from its one caller (app.settings.SettingsLoader's kind 0, the tilt mapping's choice, keyed by
// each mapping's index): hands the mapping picked to the callback.
package app.settings

import app.filter.presets.ColorFilterSpec

class FilterSelectionHandler(
    private val onSelected: (ColorFilterSpec) -> Unit,
    private val filters: List<ColorFilterSpec>,
) : (String) -> Unit {
    override fun invoke(key: String) = onSelected(filters[key.toInt()])
}
