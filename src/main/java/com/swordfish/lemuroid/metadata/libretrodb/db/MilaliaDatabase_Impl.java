/*
 * Opens the bundled metadata database through Room. RoomOpenHelper wraps DatabaseOpenDelegate, and
 * the invalidation tracker and clearing cover only the games table. The static helpers expose the
 * callback list and attach the opened connection for the delegate in package db.
 */
package com.swordfish.lemuroid.metadata.libretrodb.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of MilaliaDatabase: the tables, their schema check and the open callbacks are
 * DatabaseOpenDelegate's; the helpers below let it reach the database's callbacks and connection.
 */
public final class MilaliaDatabase_Impl extends MilaliaDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two identity strings are equal, and RoomOpenHelper compares them with the identity
        // stored in the opened file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "9b8d240312634152da03aa0cfefc2ec1", "9b8d240312634152da03aa0cfefc2ec1");
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, observers hear only of changes to games.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "games");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "games");
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // This only calls super, but being public lets callers in other packages reach it.
        super.internalInitInvalidationTracker(db);
    }

    /**
     * The create, open and drop getters all return the same mCallbacks list.
     */
    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(MilaliaDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(MilaliaDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(MilaliaDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void attachDatabase(MilaliaDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
