package tvhome

import kotlinx.coroutines.flow.MutableStateFlow

/** What the TV home screen shows: its game rows, its systems and its two settings lists. */
data class TvHomeUiState(
    val favoriteGames: List<Any?> = emptyList(),
    val recentGames: List<Any?> = emptyList(),
    val systems: List<Any?> = emptyList(),
    val settingsPrimary: List<Any?> = emptyList(),
    val settingsSecondary: List<Any?> = emptyList()
)

/** The kinds of entries of the TV home's settings row. */
enum class TvSettingType { SHOW_ALL_FAVORITES }

/** One entry of a settings row, enabled or not. */
data class TvSetting(val type: TvSettingType, val enabled: Boolean)

/** The TV home's state, which its fragment collects. */
class TvHomeStateHolder {
    val uiState = MutableStateFlow(TvHomeUiState())
}
