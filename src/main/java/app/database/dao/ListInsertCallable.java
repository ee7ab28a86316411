/*
 * Inserts a list of items through one of three insertion adapters held by the achievement DAO,
 * inside a single transaction, and returns Unit. Kind 0 uses achievementInsert, kind 1 uses
 * userAchievementsAdapter and any other value uses hashLibraryAdapter, so the items must be of the
 * entity type that the chosen adapter binds.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ListInsertCallable implements Callable {

    public final int kind;
    public final AchievementDaoImpl owner;
    public final List items;

    public ListInsertCallable(AchievementDaoImpl owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    // insertAll writes the items one by one. If one of them throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls back the items
                    // already written.
                    this.owner.achievementInsert.insertAll(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    // An empty list still begins and commits a transaction, with no rows written.
                    this.owner.userAchievementsAdapter.insertAll(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.hashLibraryAdapter.insertAll(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
