/*
 * Opens the games database through Room. The open helper wraps DatabaseOpenDelegate in a
 * RoomOpenHelper, the invalidation tracker watches games and datafiles, and the single
 * DatabaseHandle is built on first request. The static helpers give the delegate, which sits in
 * package db, the callback list and the opened connection.
 */
package com.swordfish.lemuroid.lib.library.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.DatabaseHandle;

import db.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of RetrogradeDatabase: the tables, their schema check and the open callbacks are
 * DatabaseOpenDelegate's; the helpers below let it reach the database's callbacks and connection.
 */
public final class RetrogradeDatabase_Impl extends RetrogradeDatabase {
    /**
     * Read without a lock, so it is volatile: a thread that sees it non-null also sees a fully
     * built handle.
     */
    private volatile DatabaseHandle gameDao;

    @Override
    public DatabaseHandle gameDao() {
        if (gameDao == null) {
            // Locking on the database and checking again keeps two racing first calls from
            // building two handles.
            synchronized (this) {
                if (gameDao == null) gameDao = new DatabaseHandle(this);
            }
        }
        return gameDao;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both identity strings are the same value, and RoomOpenHelper compares them with the
        // identity stored in the database file.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "adc077d04b235bef6587c8b439086570", "adc077d04b235bef6587c8b439086570");
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only changes to games and
        // datafiles notify observers.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "games", "datafiles");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "games", "datafiles");
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // This only calls super, but declaring it public lets code outside this package call it.
        super.internalInitInvalidationTracker(db);
    }

    /**
     * The create, open and drop getters all return the same mCallbacks list.
     */
    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(RetrogradeDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(RetrogradeDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(RetrogradeDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void attachDatabase(RetrogradeDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
