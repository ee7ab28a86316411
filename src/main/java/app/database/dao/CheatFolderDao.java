/*
 * Builds the INSERT statements that Room runs through EntityInsertionAdapter for the cheat tables
 * and the RetroAchievements tables, with the table, the conflict clause and the binding chosen by
 * the kind fixed at construction. createQuery and bind switch on the same kind and must stay in
 * step. Each bind fills the placeholders of its kind's statement in column order and casts the
 * entity to the type that kind expects. Cheat rows share their column binding with the update
 * adapter through CheatDatabaseDao.bindCheat, and nullable ids go through bindId.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.Achievement;
import entity.CheatEntry;
import entity.CheatFolderEntry;
import entity.GameEntry;
import entities.InputEntity;
import entity.GameEntity;
import entity.GameHashEntity;
import entity.UserAchievement;

/**
 * The insertion adapters of the melonDS database: kind 0 inserts cheats, 1 cheat lists, 2 games, 3
 * folders (the cheat DAOs'), the others are the RetroAchievements tables'. Kind 5 inserts a user achievement and
 * fails on a conflict (the insert half of its upsert); 6 writes games, 7 achievements, 8 user
 * achievements and any other kind game hashes, each replacing a row with the same key.
 */
public final class CheatFolderDao extends EntityInsertionAdapter {
    public final int kind;

    public CheatFolderDao(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Inserts every item of the list (Room's insert of an Iterable). */
    public final void insertAll(java.util.List items) {
        // The cast selects Room's Iterable overload, which binds and runs the statement once for
        // each element, rather than treating the list as a single entity.
        insert((Iterable) items);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                // OR ABORT on the cheat tables makes a duplicate key fail the statement instead of
                // replacing the stored row.
                return "INSERT OR ABORT INTO `cheat_database` (`id`,`name`) VALUES (?,?)";
            case 2:
                return "INSERT OR ABORT INTO `game` (`id`,`name`,`game_code`,`game_checksum`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `cheat_folder` (`id`,`game_id`,`name`) VALUES (?,?,?)";
            case 0:
                return "INSERT OR ABORT INTO `cheat` (`id`,`cheat_folder_id`,`cheat_database_id`,`name`,`description`,`code`,`enabled`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // With no conflict clause, SQLite's default ABORT applies, so a row whose key
                // already exists makes this insert fail instead of changing that row.
                return "INSERT INTO `ra_user_achievement` (`game_id`,`achievement_id`,`is_unlocked`,`is_hardcore`) VALUES (?,?,?,?)";
            case 6:
                // OR REPLACE deletes the conflicting row and inserts the new one, so writing the
                // same key twice keeps the last values.
                return "INSERT OR REPLACE INTO `ra_game` (`game_id`,`rich_presence_patch`,`icon`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `ra_achievement` (`id`,`game_id`,`total_awards_casual`,`total_awards_hardcore`,`title`,`description`,`points`,`display_order`,`badge_url_unlocked`,`badge_url_locked`,`memory_address`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `ra_user_achievement` (`game_id`,`achievement_id`,`is_unlocked`,`is_hardcore`) VALUES (?,?,?,?)";
            default:
                // Reached by kind 4 and by any kind above 8.
                return "INSERT OR REPLACE INTO `ra_game_hash_library` (`game_hash`,`game_id`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                CheatDatabaseDao.bindCheat(statement, (CheatEntry) entity);
                return;
            }
            case 1: {
                InputEntity cheatList = (InputEntity) entity;
                bindId(statement, cheatList.id);
                statement.bindString(2, cheatList.name);
                return;
            }
            case 3: {
                CheatFolderEntry folder = (CheatFolderEntry) entity;
                bindId(statement, folder.getId());
                statement.bindLong(2, folder.getGameId());
                statement.bindString(3, folder.getName());
                return;
            }
            case 2: {
                GameEntry game = (GameEntry) entity;
                bindId(statement, game.getId());
                statement.bindString(2, game.getName());
                statement.bindString(3, game.getGameCode());
                statement.bindString(4, game.getGameChecksum());
                return;
            }
            case 5:
            // Kinds 5 and 8 write the same four columns and differ only in their conflict clause,
            // so they share this binding.
            case 8: {
                UserAchievement userAchievement = (UserAchievement) entity;
                statement.bindLong(1, userAchievement.getGameId());
                statement.bindLong(2, userAchievement.getAchievementId());
                statement.bindLong(3, userAchievement.isUnlocked() ? 1L : 0L);
                statement.bindLong(4, userAchievement.isHardcore() ? 1L : 0L);
                return;
            }
            case 6: {
                GameEntity game = (GameEntity) entity;
                statement.bindLong(1, game.getGameId());
                // A null patch becomes SQL NULL, as in the game update of CheatDatabaseDao.
                if (game.getRichPresencePatch() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, game.getRichPresencePatch());
                }
                statement.bindString(3, game.getIcon());
                return;
            }
            case 7: {
                Achievement achievement = (Achievement) entity;
                // Twelve values fill positions 1 to 12 in the order of kind 7's column list, and
                // points, display order and type bind as longs.
                statement.bindLong(1, achievement.getId());
                statement.bindLong(2, achievement.getGameId());
                statement.bindLong(3, achievement.getTotalAwardsCasual());
                statement.bindLong(4, achievement.getTotalAwardsHardcore());
                statement.bindString(5, achievement.getTitle());
                statement.bindString(6, achievement.getDescription());
                statement.bindLong(7, achievement.getPoints());
                statement.bindLong(8, achievement.getDisplayOrder());
                statement.bindString(9, achievement.getBadgeUrlUnlocked());
                statement.bindString(10, achievement.getBadgeUrlLocked());
                statement.bindString(11, achievement.getMemoryAddress());
                statement.bindLong(12, achievement.getType());
                return;
            }
            default: {
                GameHashEntity hash = (GameHashEntity) entity;
                // The hash is the first column and the game id the second, matching the column
                // order of the default statement.
                statement.bindString(1, hash.getGameHash());
                statement.bindLong(2, hash.getGameId());
            }
        }
    }

    /** A row's id, null for a new row that SQLite numbers. */
    static void bindId(SupportSQLiteStatement statement, Long id) {
        // This always binds position 1, so it serves only statements whose id is the first column,
        // which holds for every caller here.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
