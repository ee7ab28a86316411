/*
 * Runs one prepared Room query against the DAO's database and maps its cursor into entity objects.
 * The kind picks the column layout and whether one row or all rows are mapped. Kinds 0 and 3
 * return an ArrayList of Achievement or UserAchievement built from every row. Kinds 1 and 2 and
 * the default branch map only the first row to an Achievement, GameEntity or GameHashEntity, and
 * return null when the cursor is empty. Every branch closes the cursor and releases the query in a
 * finally block, so the QueryCallable takes ownership of the query it is given and is spent after
 * one call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbcolumns.Camera2Logger;

import entity.Achievement;
import entity.GameEntity;
import entity.GameHashEntity;
import entity.UserAchievement;

import dbquery.CoroutineScope;

import me.magnum.melonds.database.MelonDatabase_Impl;

public final class QueryCallable implements Callable {

    // Selects which query result call() maps
    public final int kind;
    public final AchievementDaoImpl dao;
    /**
     * The query arrives with its parameters already bound by AchievementDaoImpl. Only reading and
     * releasing happen here.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(AchievementDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MelonDatabase_Impl melonDatabase_Impl = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery = CoroutineScope.query(melonDatabase_Impl, roomSQLiteQuery, false);
                try {
                    // Column indexes are resolved by name once, before any row is read. The row
                    // loop then reads by index only, and the mapping does not depend on the column
                    // order that SELECT * produces.
                    int columnIndex = Camera2Logger.getColumnIndex(cursorQuery, "id");
                    int columnIndex2 = Camera2Logger.getColumnIndex(cursorQuery, "game_id");
                    int columnIndex3 = Camera2Logger.getColumnIndex(cursorQuery, "total_awards_casual");
                    int columnIndex4 = Camera2Logger.getColumnIndex(cursorQuery, "total_awards_hardcore");
                    int columnIndex5 = Camera2Logger.getColumnIndex(cursorQuery, "title");
                    int columnIndex6 = Camera2Logger.getColumnIndex(cursorQuery, "description");
                    int columnIndex7 = Camera2Logger.getColumnIndex(cursorQuery, "points");
                    int columnIndex8 = Camera2Logger.getColumnIndex(cursorQuery, "display_order");
                    int columnIndex9 = Camera2Logger.getColumnIndex(cursorQuery, "badge_url_unlocked");
                    int columnIndex10 = Camera2Logger.getColumnIndex(cursorQuery, "badge_url_locked");
                    int columnIndex11 = Camera2Logger.getColumnIndex(cursorQuery, "memory_address");
                    int columnIndex12 = Camera2Logger.getColumnIndex(cursorQuery, "type");
                    // Sizing the list with getCount avoids growing it while rows are appended.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // moveToNext starts from before the first row and walks every row. An empty
                    // cursor skips the loop and returns an empty list.
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndex);
                        long j2 = cursorQuery.getLong(columnIndex2);
                        int i = cursorQuery.getInt(columnIndex3);
                        int i2 = cursorQuery.getInt(columnIndex4);
                        String string = cursorQuery.getString(columnIndex5);
                        String string2 = cursorQuery.getString(columnIndex6);
                        int i3 = cursorQuery.getInt(columnIndex7);
                        int i4 = cursorQuery.getInt(columnIndex8);
                        String string3 = cursorQuery.getString(columnIndex9);
                        String string4 = cursorQuery.getString(columnIndex10);
                        String string5 = cursorQuery.getString(columnIndex11);
                        int i5 = cursorQuery.getInt(columnIndex12);
                        // The arguments must stay in the Achievement constructor's order. Note
                        // that memory_address is read as a String while type is read as an int.
                        arrayList.add(new Achievement(j, j2, i, i2, string, string2, i3, i4, string3, string4, string5, i5));
                    }
                    return arrayList;
                } finally {
                    // Closing and releasing in finally runs whether mapping succeeds or a getter
                    // throws, so the pooled query always goes back.
                    cursorQuery.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                MelonDatabase_Impl melonDatabase_Impl2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor cursorQuery2 = CoroutineScope.query(melonDatabase_Impl2, roomSQLiteQuery2, false);
                try {
                    int columnIndex13 = Camera2Logger.getColumnIndex(cursorQuery2, "id");
                    int columnIndex14 = Camera2Logger.getColumnIndex(cursorQuery2, "game_id");
                    int columnIndex15 = Camera2Logger.getColumnIndex(cursorQuery2, "total_awards_casual");
                    int columnIndex16 = Camera2Logger.getColumnIndex(cursorQuery2, "total_awards_hardcore");
                    int columnIndex17 = Camera2Logger.getColumnIndex(cursorQuery2, "title");
                    int columnIndex18 = Camera2Logger.getColumnIndex(cursorQuery2, "description");
                    int columnIndex19 = Camera2Logger.getColumnIndex(cursorQuery2, "points");
                    int columnIndex20 = Camera2Logger.getColumnIndex(cursorQuery2, "display_order");
                    int columnIndex21 = Camera2Logger.getColumnIndex(cursorQuery2, "badge_url_unlocked");
                    int columnIndex22 = Camera2Logger.getColumnIndex(cursorQuery2, "badge_url_locked");
                    int columnIndex23 = Camera2Logger.getColumnIndex(cursorQuery2, "memory_address");
                    int columnIndex24 = Camera2Logger.getColumnIndex(cursorQuery2, "type");
                    Achievement achievement = null;
                    // moveToFirst is false on an empty cursor, leaving null. Any rows after the
                    // first are ignored.
                    if (cursorQuery2.moveToFirst()) {
                        achievement = new Achievement(cursorQuery2.getLong(columnIndex13), cursorQuery2.getLong(columnIndex14), cursorQuery2.getInt(columnIndex15), cursorQuery2.getInt(columnIndex16), cursorQuery2.getString(columnIndex17), cursorQuery2.getString(columnIndex18), cursorQuery2.getInt(columnIndex19), cursorQuery2.getInt(columnIndex20), cursorQuery2.getString(columnIndex21), cursorQuery2.getString(columnIndex22), cursorQuery2.getString(columnIndex23), cursorQuery2.getInt(columnIndex24));
                    }
                    return achievement;
                } finally {
                    cursorQuery2.close();
                    roomSQLiteQuery2.release();
                }
            case 2:
                MelonDatabase_Impl melonDatabase_Impl3 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor cursorQuery3 = CoroutineScope.query(melonDatabase_Impl3, roomSQLiteQuery3, false);
                try {
                    int columnIndex25 = Camera2Logger.getColumnIndex(cursorQuery3, "game_id");
                    int columnIndex26 = Camera2Logger.getColumnIndex(cursorQuery3, "rich_presence_patch");
                    int columnIndex27 = Camera2Logger.getColumnIndex(cursorQuery3, "icon");
                    GameEntity gameEntity = null;
                    if (cursorQuery3.moveToFirst()) {
                        // Only rich_presence_patch is checked with isNull, so a SQL NULL there
                        // becomes a Java null. The icon column is read with getString directly.
                        gameEntity = new GameEntity(cursorQuery3.getLong(columnIndex25), cursorQuery3.isNull(columnIndex26) ? null : cursorQuery3.getString(columnIndex26), cursorQuery3.getString(columnIndex27));
                    }
                    return gameEntity;
                } finally {
                    cursorQuery3.close();
                    roomSQLiteQuery3.release();
                }
            case 3:
                MelonDatabase_Impl melonDatabase_Impl4 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery4 = this.query;
                Cursor cursorQuery4 = CoroutineScope.query(melonDatabase_Impl4, roomSQLiteQuery4, false);
                try {
                    int columnIndex28 = Camera2Logger.getColumnIndex(cursorQuery4, "game_id");
                    int columnIndex29 = Camera2Logger.getColumnIndex(cursorQuery4, "achievement_id");
                    int columnIndex30 = Camera2Logger.getColumnIndex(cursorQuery4, "is_unlocked");
                    int columnIndex31 = Camera2Logger.getColumnIndex(cursorQuery4, "is_hardcore");
                    ArrayList arrayList2 = new ArrayList(cursorQuery4.getCount());
                    while (cursorQuery4.moveToNext()) {
                        long j3 = cursorQuery4.getLong(columnIndex28);
                        long j4 = cursorQuery4.getLong(columnIndex29);
                        // Integer columns become booleans by testing against 0. is_unlocked 1
                        // gives true, and z starts true and is cleared only when is_hardcore is 0,
                        // so any nonzero value such as 2 also reads as true.
                        boolean z = true;
                        boolean z2 = cursorQuery4.getInt(columnIndex30) != 0;
                        if (cursorQuery4.getInt(columnIndex31) == 0) {
                            z = false;
                        }
                        arrayList2.add(new UserAchievement(j3, j4, z2, z));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery4.close();
                    roomSQLiteQuery4.release();
                }
            // Handles kind 4 and every other kind value not matched above.
            default:
                MelonDatabase_Impl melonDatabase_Impl5 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery5 = this.query;
                Cursor cursorQuery5 = CoroutineScope.query(melonDatabase_Impl5, roomSQLiteQuery5, false);
                try {
                    int columnIndex32 = Camera2Logger.getColumnIndex(cursorQuery5, "game_hash");
                    int columnIndex33 = Camera2Logger.getColumnIndex(cursorQuery5, "game_id");
                    GameHashEntity gameHashEntity = null;
                    // Only the first matching row is mapped. If two rows share a game_hash, the
                    // caller sees just the first row's game_id.
                    if (cursorQuery5.moveToFirst()) {
                        gameHashEntity = new GameHashEntity(cursorQuery5.getString(columnIndex32), cursorQuery5.getLong(columnIndex33));
                    }
                    return gameHashEntity;
                } finally {
                    cursorQuery5.close();
                    roomSQLiteQuery5.release();
                }
        }
    }
}
