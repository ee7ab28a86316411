package me.magnum.melonds.domain.model.retroachievements

/** How far achievements are enabled for a game, and the failure of their load, if any. */
data class GameAchievementData(
    val integrationStatus: IntegrationStatus,
    val error: Throwable? = null,
) {
    val isIntegrationEnabled: Boolean
        get() = integrationStatus == IntegrationStatus.ENABLED_FULL

    enum class IntegrationStatus { ENABLED_FULL, DISABLED_NOT_LOGGED_IN, DISABLED_LOAD_ERROR }
}
