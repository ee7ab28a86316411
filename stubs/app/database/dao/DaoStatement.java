// app.database.dao.DaoStatement stands for a Room DAO's shared statement (SharedSQLiteStatement, stubs/README.md).
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class DaoStatement extends SharedSQLiteStatement {
    public DaoStatement(RoomDatabase database) {
        super(database);
    }
}
