/*
 * Lists the games operations that a caller can request, in a fixed declaration order.
 */
package app.games;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries<GamesOperation> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GamesOperation> getEntries() {
        return ENTRIES;
    }
}
