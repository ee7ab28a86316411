/*
 * Holds an id and an untyped owner, and depending on kind either deletes one row by that id or
 * logs an event. Kind 0 treats the owner as a ButtonPlacement and runs its delete statement inside
 * a transaction, with the id bound to the placeholder. Any other kind treats the owner as a
 * CrashHandler and logs a bundle that marks fatal as 1 and stores the id under timestamp. An owner
 * of the wrong type fails with a ClassCastException at the cast.
 */
package app.database.dao;

import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import crash.CrashHandler;
import kotlin.Unit;
import me.magnum.melonds.database.MelonDatabase_Impl;

public final class DeleteByIdCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final long id;

    public DeleteByIdCallable(Object owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                RoomDatabase database = (MelonDatabase_Impl) ((ButtonPlacement) this.owner).database;
                SharedSQLiteStatement deleteStatement = (DeleteStatement) ((ButtonPlacement) this.owner).deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Placeholders are numbered from 1, so the id fills the statement's first question
                // mark.
                statement.bindLong(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            default:
                bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.id);
                ((CrashHandler) this.owner).eventLogger.logEvent(bundle);
                return null;
        }
    }
}
