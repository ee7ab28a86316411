/*
 * Runs one of the DAO's shared delete statements for a single bound value inside its own database
 * transaction and returns Unit. Kind 0 runs deleteGame, and any other kind runs
 * deleteUserAchievements.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateStatementCallable implements Callable {

    // Selects which shared statement call() runs
    public final int kind;
    public final AchievementDaoImpl dao;
    /**
     * Bound to the first placeholder of whichever statement the kind selects.
     */
    public final long rowId;

    public UpdateStatementCallable(AchievementDaoImpl dao, long rowId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement deleteStatementDeleteGame = this.dao.deleteGame;
                RoomDatabase roomDatabase = this.dao.database;
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it returns to its SharedSQLiteStatement for reuse whether the
                // delete commits or fails.
                SupportSQLiteStatement stmt = deleteStatementDeleteGame.acquire();
                stmt.bindLong(1, this.rowId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Marking the transaction successful before endTransaction is what makes
                        // the delete commit.
                        roomDatabase.setTransactionSuccessful();
                        Unit unit = Unit.INSTANCE;
                        roomDatabase.endTransaction();
                        return unit;
                    } catch (Throwable th) {
                        // Ending without having marked success rolls the delete back, and the
                        // throwable is then rethrown to the caller.
                        roomDatabase.endTransaction();
                        throw th;
                    }
                } finally {
                    deleteStatementDeleteGame.release(stmt);
                }
            // Any kind other than 0 lands here, and deleteUserAchievementsByGame reaches it with
            // kind 1.
            default:
                SharedSQLiteStatement deleteStatementDeleteUserAchievements = this.dao.deleteUserAchievements;
                RoomDatabase roomDatabase2 = this.dao.database;
                SupportSQLiteStatement stmt2 = deleteStatementDeleteUserAchievements.acquire();
                stmt2.bindLong(1, this.rowId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        Unit unit2 = Unit.INSTANCE;
                        roomDatabase2.endTransaction();
                        return unit2;
                    } catch (Throwable th2) {
                        roomDatabase2.endTransaction();
                        throw th2;
                    }
                } finally {
                    deleteStatementDeleteUserAchievements.release(stmt2);
                }
        }
    }
}
