// Stands for the Play Games plugin's error kinds, as gameservices.errors.GamesErrorSwitchMap names them (stubs/README.md).
package gameservices.errors;

public enum GamesError {
    FailedToSendScore,
    FailedToGetScore,
    FailedToSendAchievement,
    FailedToShowAchievements,
    FailedToIncrementAchievements,
    FailedToLoadAchievements,
    FailedToAuthenticate,
    FailedToDeleteSavedGame,
    FailedToGetAuthCode,
    FailedToGetPlayerProfileImage,
    FailedToGetSavedGames,
    FailedToLoadGame,
    FailedToLoadLeaderboardScores,
    FailedToSaveGame,
    LeaderboardNotFound,
    NotAuthenticated,
    NotSupportedForThisOSVersion
}
