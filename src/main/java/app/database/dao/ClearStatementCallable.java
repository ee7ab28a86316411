/*
 * Runs one of four bulk statements owned by the achievement DAO inside a transaction and returns
 * Unit. The kind picks which of the owner's shared statements runs: clearUserAchievementsStatement
 * for 0, clearPendingAwardsStatement for 1, clearHashLibraryStatement for 2 and
 * resetUserDataTimestampsStatement for anything else. Each branch nests the transaction inside the
 * statement's acquire and release, so the statement is handed back even when the update fails.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearStatementCallable implements Callable {

    /**
     * Values above 2 and negative values all select resetUserDataTimestampsStatement.
     */
    public final int kind;
    public final AchievementDaoImpl owner;

    public ClearStatementCallable(AchievementDaoImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SharedSQLiteStatement sharedStatement = this.owner.clearUserAchievementsStatement;
                RoomDatabase database = this.owner.database;
                // Acquired before the transaction begins and released last, after endTransaction,
                // so the release runs on both success and failure.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The count of affected rows is discarded, so clearing a table that is
                        // already empty still succeeds.
                        statement.executeUpdateDelete();
                        // Marks success only after the statement has run; an exception skips this
                        // line, and endTransaction then rolls back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to the SharedSQLiteStatement, which can hand it out
                    // again on the next acquire.
                    sharedStatement.release(statement);
                }
            }
            case 1: {
                SharedSQLiteStatement sharedStatement = this.owner.clearPendingAwardsStatement;
                RoomDatabase database = this.owner.database;
                // Same order as kind 0 (acquire, transaction, release), applied to a different
                // shared statement.
                SupportSQLiteStatement statement = sharedStatement.acquire();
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
                    sharedStatement.release(statement);
                }
            }
            case 2: {
                SharedSQLiteStatement sharedStatement = this.owner.clearHashLibraryStatement;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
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
                    sharedStatement.release(statement);
                }
            }
            default: {
                SharedSQLiteStatement sharedStatement = this.owner.resetUserDataTimestampsStatement;
                RoomDatabase database = this.owner.database;
                SupportSQLiteStatement statement = sharedStatement.acquire();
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
                    sharedStatement.release(statement);
                }
            }
        }
    }
}
