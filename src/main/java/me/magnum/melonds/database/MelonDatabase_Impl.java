/*
 * Builds and serves the DS core's Room database. createOpenHelper puts a RoomOpenHelper around
 * DatabaseOpenDelegate on the configured SQLite helper factory. The invalidation tracker and
 * clearAllTables name the same ten tables. Each DAO accessor builds its DAO on first use and
 * returns that same instance afterwards. The static helpers hand out the callback list and set the
 * connection field from outside the instance.
 */
package me.magnum.melonds.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.AchievementDaoImpl;
import app.database.dao.ButtonPlacement;
import app.database.dao.CheatDatabaseDao;
import app.database.dao.CheatFolderDao;
import app.database.dao.ComposeWidgets;
import app.database.dao.DeleteStatement;
import app.database.dao.GameDaoHolder;
import app.database.dao.ResultSink;

import dao.InputType;
import db.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of MelonDatabase: the tables, their schema check and the open callbacks are
 * DatabaseOpenDelegate's; the helpers below let it reach the database's callbacks and connection.
 */
public final class MelonDatabase_Impl extends MelonDatabase {
    private volatile AchievementDaoImpl _achievementDao;
    private volatile ButtonPlacement _cheatDao;
    private volatile GameDaoHolder _gameDao;
    private volatile InputType _cheatDatabaseDao;
    private volatile ResultSink _cheatFolderDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash goes in as identity and legacy hash; RoomOpenHelper checks it against the
        // hash stored in an existing file to catch a schema mismatch.
        RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "176fb59c13808974b80ae16cf0f653e8", "176fb59c13808974b80ae16cf0f653e8");
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables or views; the names are the tables
        // whose changes observers hear about.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "cheat_database", "game", "cheat_folder", "cheat", "ra_game", "ra_achievement", "ra_user_achievement", "ra_game_set_metadata", "ra_game_hash_library", "ra_pending_achievement_award");
    }

    @Override
    public void clearAllTables() {
        // Clears the same tables the tracker watches, so a table added to one list must also be
        // added to the other.
        performClear(true, "cheat_database", "game", "cheat_folder", "cheat", "ra_game", "ra_achievement", "ra_user_achievement", "ra_game_set_metadata", "ra_game_hash_library", "ra_pending_achievement_award");
    }

    @Override
    public ComposeWidgets achievementsDao() {
        // This is double-checked locking. Because the field is volatile, later calls return
        // without taking the lock, and the second null check inside the lock stops two threads
        // from each building a DAO.
        if (_achievementDao != null) {
            return _achievementDao;
        }
        synchronized (this) {
            if (_achievementDao == null) {
                _achievementDao = new AchievementDaoImpl(this);
            }
            return _achievementDao;
        }
    }

    /**
     * Unlike achievementsDao, this accessor and the next three lock on every call, so concurrent
     * first calls still share one instance.
     */
    @Override
    public synchronized ButtonPlacement cheatDao() {
        if (_cheatDao == null) {
            _cheatDao = new ButtonPlacement(this, new CheatFolderDao(this, 0), new CheatDatabaseDao(this, 0), new DeleteStatement(this, 0));
        }
        return _cheatDao;
    }

    @Override
    public synchronized GameDaoHolder gameDao() {
        if (_gameDao == null) {
            // Each DAO gets its own numbers for the shared CheatFolderDao and DeleteStatement
            // classes: cheatDao 0/0, cheatDatabaseDao 1/1, gameDao 2/3, cheatFolderDao 3/2.
            _gameDao = new GameDaoHolder();
            _gameDao.database = this;
            _gameDao.insertAdapter = new CheatFolderDao(this, 2);
            _gameDao.statement = new DeleteStatement(this, 3);
        }
        return _gameDao;
    }

    @Override
    public synchronized ResultSink cheatFolderDao() {
        if (_cheatFolderDao == null) {
            _cheatFolderDao = new ResultSink();
            _cheatFolderDao.database = this;
            _cheatFolderDao.insertAdapter = new CheatFolderDao(this, 3);
            _cheatFolderDao.statement = new DeleteStatement(this, 2);
        }
        return _cheatFolderDao;
    }

    @Override
    public synchronized InputType cheatDatabaseDao() {
        if (_cheatDatabaseDao == null) {
            _cheatDatabaseDao = new InputType(this, new CheatFolderDao(this, 1), new DeleteStatement(this, 1));
        }
        return _cheatDatabaseDao;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    /**
     * All three helpers return the same mCallbacks list, so create, open and drop handling see the
     * same callbacks.
     */
    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(MelonDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(MelonDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(MelonDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Sets the connection field kept by RoomDatabase, so code outside the class can hand over the
     * opened database.
     */
    public static void attachDatabase(MelonDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
