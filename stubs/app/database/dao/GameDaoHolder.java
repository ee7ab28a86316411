// Stand-in for an ads plugin's preload listener (stubs/README.md): its events go to the screen's
// method channel. R8 merged into it the melonDS database's game DAO (GameQuery, TaskRunner's kind 6):
// its database, the game table's insertion adapter and the relation of a folder to its cheats.
package app.database.dao;

import androidx.room.RoomSQLiteQuery;

import java.util.List;

import collection.LongSparseMap;
import entity.CheatEntry;

public class GameDaoHolder {
    public Object channel;
    public Object database;
    public Object insertAdapter;
    /** The DAO's shared statement (app.concurrent.TaskCallable's kind 2). */
    public Object statement;

    /** Fills the list of each folder id of the map with that folder's cheats. */
    public void fetchFolderCheats(LongSparseMap cheatsByFolder) {
        int size = cheatsByFolder.size();
        if (size == 0) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM cheat WHERE cheat_folder_id IN (");
        for (int i = 0; i < size; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.append(')').toString(), size);
        for (int i = 0; i < size; i++) {
            query.bindLong(i + 1, cheatsByFolder.keyAt(i));
        }
        for (Object cheat : (List) new CheatQuery(new ButtonPlacement(database, null, null, null), query, 0).call()) {
            ((List) cheatsByFolder.get(((CheatEntry) cheat).getCheatFolderId())).add(cheat);
        }
    }
}
