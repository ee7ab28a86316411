/*
 * Reads cheat rows from the owner's database and maps each row into a CheatEntry built from the
 * same seven columns. Kind 0 returns all rows as a list and releases the query when done. Kind 1
 * builds the same list but keeps the query usable for repeated calls. Any other kind returns only
 * the first row, or null when the result is empty. In every branch the cursor is closed in a
 * finally block, so a mapping failure does not leave it open.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbcolumns.Camera2Logger;
import dbquery.CoroutineScope;
import entity.CheatEntry;
import me.magnum.melonds.database.MelonDatabase_Impl;

public final class CheatQuery implements Callable {

    /**
     * 0 is a one-shot list, 1 a reusable list and anything else a single row; the value also
     * decides what finalize does.
     */
    public final int kind;
    public final ButtonPlacement owner;
    /**
     * Owned by this callable. Kinds other than 1 release it at the end of call, so each such
     * instance supports a single call.
     */
    public final RoomSQLiteQuery query;

    public CheatQuery(ButtonPlacement owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MelonDatabase_Impl database = (MelonDatabase_Impl) this.owner.database;
                Cursor cursor = CoroutineScope.query(database, this.query, false);
                try {
                    // Column indexes are looked up by name once, before the row loop, so each row
                    // is read from fixed positions whatever the column order of the query's
                    // projection.
                    int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_folder_id");
                    int databaseIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_database_id");
                    int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "description");
                    int codeIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "code");
                    int enabledIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "enabled");
                    // Presized to the row count; an empty result yields an empty list rather than
                    // null.
                    ArrayList cheats = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is nullable in the entity, so a NULL column becomes a null Long
                        // instead of 0.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        long folderId = cursor.getLong(folderIdIndex);
                        long databaseId = cursor.getLong(databaseIdIndex);
                        String name = cursor.getString(nameIndex);
                        // description is the only other column checked for NULL; name and code are
                        // read directly with getString.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String code = cursor.getString(codeIndex);
                        // enabled is stored as an integer, and any non-zero value, such as 1 or 2,
                        // maps to true.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        cheats.add(new CheatEntry(id, folderId, databaseId, name, description, code, enabled));
                    }
                    return cheats;
                } finally {
                    // The cursor is closed before the query is released, and both steps run even
                    // if a column lookup or a row read throws.
                    cursor.close();
                    this.query.release();
                }
            }
            case 1: {
                Cursor cursor = CoroutineScope.query((MelonDatabase_Impl) this.owner.database, this.query, false);
                try {
                    int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_folder_id");
                    int databaseIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_database_id");
                    int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "description");
                    int codeIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "code");
                    int enabledIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "enabled");
                    ArrayList cheats = new ArrayList(cursor.getCount());
                    // Same row mapping as kind 0; only the cleanup differs.
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        long folderId = cursor.getLong(folderIdIndex);
                        long databaseId = cursor.getLong(databaseIdIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String code = cursor.getString(codeIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        cheats.add(new CheatEntry(id, folderId, databaseId, name, description, code, enabled));
                    }
                    return cheats;
                } finally {
                    // Only the cursor is closed here, so the query stays usable and a later call
                    // on this same instance can run it again.
                    cursor.close();
                }
            }
            default: {
                MelonDatabase_Impl database = (MelonDatabase_Impl) this.owner.database;
                Cursor cursor = CoroutineScope.query(database, this.query, false);
                try {
                    int idIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "id");
                    int folderIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_folder_id");
                    int databaseIdIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "cheat_database_id");
                    int nameIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "description");
                    int codeIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "code");
                    int enabledIndex = Camera2Logger.getColumnIndexOrThrow(cursor, "enabled");
                    CheatEntry cheat = null;
                    // moveToFirst returns false on an empty result, which leaves cheat null; any
                    // rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        long folderId = cursor.getLong(folderIdIndex);
                        long databaseId = cursor.getLong(databaseIdIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String code = cursor.getString(codeIndex);
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        cheat = new CheatEntry(id, folderId, databaseId, name, description, code, enabled);
                    }
                    return cheat;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }

    // The observed query (kind 1) is released when this callable is collected.
    @Override
    public final void finalize() throws Throwable {
        // Kinds other than 1 already released their query in call, so only the default
        // finalization runs for them.
        if (this.kind != 1) {
            super.finalize();
        } else {
            this.query.release();
        }
    }
}
