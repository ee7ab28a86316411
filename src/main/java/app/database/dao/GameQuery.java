/*
 * Reads games and cheat folders from the owner's database and maps the rows into entries. Kind 0
 * returns every game row as a list of GameEntry, and kind 1 returns the first game row or null.
 * Any other kind returns each folder paired with its cheat list, which the owner fills. The folder
 * path runs inside a transaction and keeps its query across calls, while kinds 0 and 1 release
 * their query at the end of call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import collection.LongSparseMap;
import dbcolumns.Camera2Logger;
import dbquery.CoroutineScope;
import entity.CheatFolderEntry;
import entity.FolderWithCheats;
import entity.GameEntry;
import me.magnum.melonds.database.MelonDatabase_Impl;

public final class GameQuery implements Callable {

    public final int kind;
    /**
     * Supplies the database and, for the folder path, fetchFolderCheats, which is given the map of
     * folder ids before any folders are built.
     */
    public final GameDaoHolder owner;
    public final RoomSQLiteQuery query;

    public GameQuery(GameDaoHolder owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = CoroutineScope.query((MelonDatabase_Impl) this.owner.database, this.query, false);
                try {
                    int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                    int gameCodeIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "game_code");
                    int gameChecksumIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "game_checksum");
                    ArrayList games = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL id in the row becomes a null Long; the other three columns are
                        // read as strings.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        games.add(new GameEntry(id, cursor.getString(nameIndex), cursor.getString(gameCodeIndex), cursor.getString(gameChecksumIndex)));
                    }
                    return games;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                RoomDatabase database = (MelonDatabase_Impl) this.owner.database;
                Cursor cursor = CoroutineScope.query(database, this.query, false);
                try {
                    int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                    int gameCodeIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "game_code");
                    int gameChecksumIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "game_checksum");
                    GameEntry gameEntry = null;
                    // Only the first row is used, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        gameEntry = new GameEntry(id, cursor.getString(nameIndex), cursor.getString(gameCodeIndex), cursor.getString(gameChecksumIndex));
                    }
                    return gameEntry;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            default: {
                GameDaoHolder owner = this.owner;
                RoomDatabase database = (MelonDatabase_Impl) owner.database;
                // The transaction covers both the folder cursor and the fetchFolderCheats call, so
                // the two run inside one transaction.
                database.beginTransaction();
                try {
                    Cursor cursor = CoroutineScope.query(database, this.query, true);
                    try {
                        int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                        int gameIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "game_id");
                        int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                        // Collects an empty list per folder id, then fills them with the related rows.
                        LongSparseMap cheatsByFolder = new LongSparseMap(null);
                        // The first pass adds one entry per distinct non-null folder id. A
                        // repeated id keeps its existing list, and a NULL id gets no entry.
                        while (cursor.moveToNext()) {
                            Long folderId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            if (folderId != null && cheatsByFolder.indexOfKey(folderId.longValue()) < 0) {
                                cheatsByFolder.put(folderId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so that the second pass starts again at
                        // row 0.
                        cursor.moveToPosition(-1);
                        // Called once the map holds every folder id in the result, so the cheats
                        // are fetched for all folders in one call rather than once per folder.
                        owner.fetchFolderCheats(cheatsByFolder);
                        ArrayList folders = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Long folderId = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            CheatFolderEntry folder = new CheatFolderEntry(folderId, cursor.getLong(gameIdIndex), cursor.getString(nameIndex));
                            Long key = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            // A NULL folder id gets a fresh empty list, while a non-null id takes
                            // the list that the first pass created for it in the map.
                            ArrayList cheats = key != null ? (ArrayList) cheatsByFolder.get(key.longValue()) : new ArrayList();
                            FolderWithCheats folderWithCheats = new FolderWithCheats();
                            folderWithCheats.folder = folder;
                            folderWithCheats.cheats = cheats;
                            folders.add(folderWithCheats);
                        }
                        // Marked successful only after every folder is built, so a failure in
                        // either pass or in fetchFolderCheats rolls the transaction back.
                        database.setTransactionSuccessful();
                        return folders;
                    } finally {
                        // The cursor is closed before endTransaction runs in the outer finally,
                        // and the query itself is not released here.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // The query of kind 2 is released when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Only a kind of exactly 2 releases the query here, because kinds 0 and 1 already released
        // theirs in call.
        if (this.kind != 2) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}
