/*
 * Builds the UPDATE statements that Room runs through EntityDeletionOrUpdateAdapter for three
 * tables, choosing the SQL and the binding by the kind fixed at construction. createQuery and bind
 * must agree on the kind, because bind casts the entity to the type that kind expects, so an
 * entity of another type throws ClassCastException. Each statement binds the new column values
 * first and then binds the row's key again for its WHERE clause.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.CheatEntry;
import entity.GameEntity;
import entity.UserAchievement;

/**
 * The update adapters of the melonDS database: kind 0 updates a cheat by its id (the cheat DAO's),
 * kind 1 a user achievement by its key (the update half of its upsert), any other kind a game by its id.
 */
public final class CheatDatabaseDao extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public CheatDatabaseDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (this.kind == 0) {
            // OR ABORT makes a constraint conflict fail this statement and back out its own
            // change.
            return "UPDATE OR ABORT `cheat` SET `id` = ?,`cheat_folder_id` = ?,`cheat_database_id` = ?,`name` = ?,`description` = ?,`code` = ?,`enabled` = ? WHERE `id` = ?";
        }
        if (this.kind == 1) {
            return "UPDATE `ra_user_achievement` SET `game_id` = ?,`achievement_id` = ?,`is_unlocked` = ?,`is_hardcore` = ? WHERE `game_id` = ? AND `achievement_id` = ? AND `is_hardcore` = ?";
        }
        return "UPDATE `ra_game` SET `game_id` = ?,`rich_presence_patch` = ?,`icon` = ? WHERE `game_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 0) {
            CheatEntry cheat = (CheatEntry) entity;
            bindCheat(statement, cheat);
            // Position 8 is the WHERE key, the same id that bindCheat put at position 1.
            statement.bindLong(8, cheat.getId());
            return;
        }
        if (this.kind == 1) {
            UserAchievement userAchievement = (UserAchievement) entity;
            statement.bindLong(1, userAchievement.getGameId());
            statement.bindLong(2, userAchievement.getAchievementId());
            statement.bindLong(3, userAchievement.isUnlocked() ? 1L : 0L);
            statement.bindLong(4, userAchievement.isHardcore() ? 1L : 0L);
            // Positions 5 to 7 repeat the key for the WHERE clause. The unlocked flag is not part
            // of it, so it is the value this update changes.
            statement.bindLong(5, userAchievement.getGameId());
            statement.bindLong(6, userAchievement.getAchievementId());
            statement.bindLong(7, userAchievement.isHardcore() ? 1L : 0L);
            return;
        }
        GameEntity game = (GameEntity) entity;
        statement.bindLong(1, game.getGameId());
        // A null rich-presence patch is stored as SQL NULL rather than being passed to bindString.
        if (game.getRichPresencePatch() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, game.getRichPresencePatch());
        }
        statement.bindString(3, game.getIcon());
        statement.bindLong(4, game.getGameId());
    }

    /** A cheat row's columns, in the table's order (its insert and its update share them). */
    static void bindCheat(SupportSQLiteStatement statement, CheatEntry cheat) {
        // The id may be null, so it goes through bindId, which fills position 1. The other columns
        // bind at positions 2 to 7, in the column order that the insert and the update share.
        CheatFolderDao.bindId(statement, cheat.getId());
        statement.bindLong(2, cheat.getCheatFolderId());
        statement.bindLong(3, cheat.getCheatDatabaseId());
        statement.bindString(4, cheat.getName());
        if (cheat.getDescription() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, cheat.getDescription());
        }
        statement.bindString(6, cheat.getCode());
        statement.bindLong(7, cheat.getEnabled() ? 1L : 0L);
    }
}
