/*
 * Binds one GameSetMetadata to an insert-or-replace statement for ra_game_set_metadata, so writing
 * a row for an existing game_id replaces that row. The game id fills the first placeholder, and
 * the three optional timestamps fill the next three in the order of the column list.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;

import achievement.GameSetMetadata;
import me.magnum.melonds.database.MelonDatabase_Impl;

public final class GameSetMetadataInsertAdapter extends EntityInsertionAdapter {

    /**
     * Kept for the owning DAO; bind does not read it.
     */
    public final AchievementDaoImpl owner;

    public GameSetMetadataInsertAdapter(AchievementDaoImpl owner, MelonDatabase_Impl database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ra_game_set_metadata` (`game_id`,`last_achievement_set_updated`,`last_user_data_updated`,`last_hardcore_user_data_updated`) VALUES (?,?,?,?)";
    }

    // Instants are stored as epoch milliseconds, or NULL when absent.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        GameSetMetadata metadata = (GameSetMetadata) entity;
        // Bound with bindLong and has no NULL branch, unlike the three timestamp columns.
        statement.bindLong(1, metadata.gameId);
        Instant achievementSetUpdated = metadata.lastAchievementSetUpdated;
        Long achievementSetMillis;
        if (achievementSetUpdated != null) {
            // For example, an Instant one second after the epoch binds as 1000 and any
            // sub-millisecond part is dropped. An Instant too far from the epoch to fit a long
            // count of milliseconds makes toEpochMilli throw.
            achievementSetMillis = Long.valueOf(achievementSetUpdated.toEpochMilli());
        } else {
            achievementSetMillis = null;
        }
        if (achievementSetMillis == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, achievementSetMillis.longValue());
        }
        Instant userDataUpdated = metadata.lastUserDataUpdated;
        Long userDataMillis;
        if (userDataUpdated != null) {
            userDataMillis = Long.valueOf(userDataUpdated.toEpochMilli());
        } else {
            userDataMillis = null;
        }
        if (userDataMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, userDataMillis.longValue());
        }
        Instant hardcoreUserDataUpdated = metadata.lastHardcoreUserDataUpdated;
        // Same conversion as the two columns above, written with the null default set up front.
        Long hardcoreUserDataMillis = null;
        if (hardcoreUserDataUpdated != null) {
            hardcoreUserDataMillis = Long.valueOf(hardcoreUserDataUpdated.toEpochMilli());
        }
        if (hardcoreUserDataMillis == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, hardcoreUserDataMillis.longValue());
        }
    }
}
