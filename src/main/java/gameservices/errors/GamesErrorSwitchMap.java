/*
 * Maps each GamesError constant's ordinal to a small case number from 1 to 17, so code can pick a
 * branch by integer instead of by enum reference. Constants without an entry keep 0. For example,
 * the slot at FailedToGetScore's ordinal holds 2. Each entry is written inside its own try, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package gameservices.errors;

/**
 * Holds a static switch map over the {@link GamesError} constants.
 */
public abstract class GamesErrorSwitchMap {
    /**
     * Indexed by ordinal; entries are 1 to 17 for listed constants and 0 for any others.
     */
    public static final int[] $SwitchMap$gameservices$errors$GamesError;

    static {
        // Sized from values() so every ordinal of the loaded enum is a valid index, even if
        // constants were added.
        int[] map = new int[GamesError.values().length];
        try {
            map[GamesError.FailedToSendScore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToGetScore.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToSendAchievement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToShowAchievements.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToIncrementAchievements.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToLoadAchievements.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToAuthenticate.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToGetAuthCode.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.NotSupportedForThisOSVersion.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.LeaderboardNotFound.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToGetPlayerProfileImage.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.NotAuthenticated.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToSaveGame.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToLoadGame.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToGetSavedGames.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToDeleteSavedGame.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[GamesError.FailedToLoadLeaderboardScores.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been filled.
        $SwitchMap$gameservices$errors$GamesError = map;
    }
}
