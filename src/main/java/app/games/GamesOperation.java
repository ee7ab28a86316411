package app.games;

import Ti.e_2;

import collections.enums.a_2;

public enum GamesOperation {
    Unlock,
    Increment,
    SubmitScore,
    ShowLeaderboards,
    ShowAchievements,
    LoadAchievements,
    SignIn,
    GetAuthCode,
    GetPlayerHiResImage,
    GetPlayerScore,
    GetPlayerScoreObject,
    SaveGame,
    LoadGame,
    GetSavedGames,
    DeleteGame,
    LoadLeaderboardScores;

    /**
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final a_2 ENTRIES = e_2.t(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
