/*
 * Runs a prepared Room query and turns the first result row into a MilaliaRom, giving null when
 * the cursor has no rows. The owner supplies the database through its target field, and the
 * statement arrives already bound, so the caller decides the SQL; findGameByRomName in
 * MultiHandler builds one with kind 0. Each call opens a cursor, reads at most one row, then
 * closes the cursor and releases the statement, so one loader serves a single call.
 */
package app.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.milalia.MilaliaRom;

import com.swordfish.lemuroid.metadata.libretrodb.db.MilaliaDatabase_Impl;

import java.util.concurrent.Callable;

import dbcolumns.Camera2Logger;

import app.db.DbQueries;

/**
 * Reads at most one games row into a MilaliaRom, or returns null. All three kind branches run the
 * same read, so kind changes nothing about the result.
 */
public final class GameRowLoader implements Callable {
    // Selects which query variant this loader runs.
    public final int kind;
    /**
     * Supplies the database through its target field, which every branch casts to
     * MilaliaDatabase_Impl.
     */
    public final MultiHandler owner;
    /**
     * Prepared and bound by the caller; it is released at the end of call(), so it must not be
     * reused afterwards.
     */
    public final RoomSQLiteQuery query;

    public GameRowLoader(MultiHandler owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.query = query;
        this.owner = owner;
    }

    /**
     * Returns the MilaliaRom or null as a plain Object, as the raw Callable requires; exceptions
     * from the query, a lookup or the row read reach the caller after the finally block has
     * cleaned up.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                Cursor cursor;
                int columnIndex7;
                int columnIndex6;
                int columnIndex5;
                int columnIndex4;
                int columnIndex3;
                int columnIndex2;
                int columnIndex;
                // owner.target must be the MilaliaDatabase_Impl; any other target type fails with
                // ClassCastException before a query is issued.
                MilaliaDatabase_Impl milaliaDatabase_Impl = (MilaliaDatabase_Impl) owner.target;
                RoomSQLiteQuery statement = query;
                // The cursor opened here belongs to this call and is closed in the finally below,
                // whichever way the try block exits.
                cursor = DbQueries.query(milaliaDatabase_Impl, statement, false);
                Object obj2;
                try {
                    // Columns are located by name, not by position. The lookups sit inside the
                    // try, so a failing lookup still closes the cursor and releases the statement.
                    columnIndex = Camera2Logger.getColumnIndex(cursor, "id");
                    columnIndex2 = Camera2Logger.getColumnIndex(cursor, "name");
                    columnIndex3 = Camera2Logger.getColumnIndex(cursor, "system");
                    columnIndex4 = Camera2Logger.getColumnIndex(cursor, "romName");
                    columnIndex5 = Camera2Logger.getColumnIndex(cursor, "developer");
                    columnIndex6 = Camera2Logger.getColumnIndex(cursor, "crc32");
                    columnIndex7 = Camera2Logger.getColumnIndex(cursor, "serial");
                    // Only the first row is read, and extra rows are ignored; an empty cursor
                    // makes moveToFirst return false, and the result is null.
                    if (cursor.moveToFirst()) {
                        // Arguments go in the order id, name, system, romName, developer, crc32,
                        // serial. id is read as an int with no null check, while each text column
                        // turns SQL NULL into a Java null instead of calling getString. Example: a
                        // row with id 7, name "Pong", crc32 NULL and the other columns set gives
                        // MilaliaRom(7, "Pong", system, romName, developer, null, serial).
                        obj2 = new MilaliaRom(cursor.getInt(columnIndex), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5), cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7));
                    } else {
                        obj2 = null;
                    }
                    return obj2;
                } finally {
                    // Close runs before release on every exit, including the return above and any
                    // exception.
                    cursor.close();
                    statement.release();
                }
            case 1:
                // The owner's target must again be a MilaliaDatabase_Impl; the read that follows
                // matches kind 0 step for step.
                MilaliaDatabase_Impl milaliaDatabase_Impl2 = (MilaliaDatabase_Impl) owner.target;
                RoomSQLiteQuery statement2 = query;
                Cursor cursor2 = DbQueries.query(milaliaDatabase_Impl2, statement2, false);
                Object obj3;
                try {
                    int columnIndex8 = Camera2Logger.getColumnIndex(cursor2, "id");
                    int columnIndex9 = Camera2Logger.getColumnIndex(cursor2, "name");
                    int columnIndex10 = Camera2Logger.getColumnIndex(cursor2, "system");
                    int columnIndex11 = Camera2Logger.getColumnIndex(cursor2, "romName");
                    int columnIndex12 = Camera2Logger.getColumnIndex(cursor2, "developer");
                    int columnIndex13 = Camera2Logger.getColumnIndex(cursor2, "crc32");
                    int columnIndex14 = Camera2Logger.getColumnIndex(cursor2, "serial");
                    if (cursor2.moveToFirst()) {
                        obj3 = new MilaliaRom(cursor2.getInt(columnIndex8), cursor2.isNull(columnIndex9) ? null : cursor2.getString(columnIndex9), cursor2.isNull(columnIndex10) ? null : cursor2.getString(columnIndex10), cursor2.isNull(columnIndex11) ? null : cursor2.getString(columnIndex11), cursor2.isNull(columnIndex12) ? null : cursor2.getString(columnIndex12), cursor2.isNull(columnIndex13) ? null : cursor2.getString(columnIndex13), cursor2.isNull(columnIndex14) ? null : cursor2.getString(columnIndex14));
                    } else {
                        obj3 = null;
                    }
                    return obj3;
                } finally {
                    cursor2.close();
                    statement2.release();
                }
            default:
                MilaliaDatabase_Impl milaliaDatabase_Impl3 = (MilaliaDatabase_Impl) owner.target;
                RoomSQLiteQuery statement3 = query;
                Cursor cursor3 = DbQueries.query(milaliaDatabase_Impl3, statement3, false);
                // Starts as null and is replaced only when a row exists, which matches the
                // explicit else of the other branches.
                Object obj4 = null;
                try {
                    int columnIndex15 = Camera2Logger.getColumnIndex(cursor3, "id");
                    int columnIndex16 = Camera2Logger.getColumnIndex(cursor3, "name");
                    int columnIndex17 = Camera2Logger.getColumnIndex(cursor3, "system");
                    int columnIndex18 = Camera2Logger.getColumnIndex(cursor3, "romName");
                    int columnIndex19 = Camera2Logger.getColumnIndex(cursor3, "developer");
                    int columnIndex20 = Camera2Logger.getColumnIndex(cursor3, "crc32");
                    int columnIndex21 = Camera2Logger.getColumnIndex(cursor3, "serial");
                    if (cursor3.moveToFirst()) {
                        obj4 = new MilaliaRom(cursor3.getInt(columnIndex15), cursor3.isNull(columnIndex16) ? null : cursor3.getString(columnIndex16), cursor3.isNull(columnIndex17) ? null : cursor3.getString(columnIndex17), cursor3.isNull(columnIndex18) ? null : cursor3.getString(columnIndex18), cursor3.isNull(columnIndex19) ? null : cursor3.getString(columnIndex19), cursor3.isNull(columnIndex20) ? null : cursor3.getString(columnIndex20), cursor3.isNull(columnIndex21) ? null : cursor3.getString(columnIndex21));
                    }
                    return obj4;
                } finally {
                    // Same cleanup order as the other branches: the cursor is closed first, then
                    // the statement is released.
                    cursor3.close();
                    statement3.release();
                }
        }
    }
}
