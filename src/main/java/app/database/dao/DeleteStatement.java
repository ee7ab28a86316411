/*
 * Supplies the SQL text for one of ten shared statements, chosen by kind, while the superclass
 * holds the database. Kinds 0, 1 and 8 and the default each take one bound parameter. The other
 * kinds run without parameters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends DaoStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM cheat WHERE id = ?";
            case 1:
                return "DELETE FROM cheat_database WHERE name = ?";
            case 2:
                // Removes folders that no cheat refers to any more; kind 3 applies the same rule
                // one level up, to games that have no folders.
                return "DELETE FROM cheat_folder WHERE id NOT IN (SELECT DISTINCT cheat_folder_id FROM cheat)";
            case 3:
                return "DELETE FROM game WHERE id NOT IN (SELECT DISTINCT game_id FROM cheat_folder)";
            case 4:
                return "DELETE FROM ra_user_achievement";
            case 5:
                return "DELETE FROM ra_pending_achievement_award";
            case 6:
                return "DELETE FROM ra_game_hash_library";
            case 7:
                return "UPDATE ra_game_set_metadata SET last_user_data_updated = NULL, last_hardcore_user_data_updated = NULL";
            case 8:
                return "DELETE FROM ra_achievement WHERE game_id = ?";
            // Every kind outside 0 to 8 lands here.
            default:
                return "DELETE FROM ra_user_achievement WHERE game_id = ?";
        }
    }
}
