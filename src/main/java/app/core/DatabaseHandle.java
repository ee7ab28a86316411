package app.core;

import androidx.room.RoomDatabase;

/** The library's game DAO: the queries over the games table are built on its database. */
public final class DatabaseHandle {
    public final RoomDatabase database;

    public DatabaseHandle(RoomDatabase database) {
        this.database = database;
    }
}
