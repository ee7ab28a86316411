package launch;

import helpers.DatabaseHelper;
import settings.SaveManager;

/**
 * The external game launcher's launch helper (kind 3), as the activity's injection builds it:
 * the settings manager and the game database helper it launches with.
 */
public final class GameLaunchHelper {
    public final int kind;
    public final SaveManager settingsManager;
    public final DatabaseHelper databaseHelper;

    public GameLaunchHelper(int kind, SaveManager settingsManager, DatabaseHelper databaseHelper) {
        this.kind = kind;
        this.settingsManager = settingsManager;
        this.databaseHelper = databaseHelper;
    }
}
