package auth

/**
 * Signs the achievement unlocks sent to RetroAchievements.
 */
class AchievementSignatureProvider
