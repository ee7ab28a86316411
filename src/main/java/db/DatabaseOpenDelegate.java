/*
 * Builds, drops, opens and checks the SQLite schemas of three Room databases through one delegate
 * class. An int variant, fixed by the chosen constructor, decides which schema each call works on.
 * Every overridden method switches on that variant, and variant 2 is handled by the default
 * branch. The create step writes each table and index and then a room_master_table row, and the
 * drop step removes the tables. The open step attaches the database, turns on foreign keys for the
 * two schemas that declare them, starts invalidation tracking and runs open callbacks. The check
 * step rebuilds each table's expected layout, compares it with what TableSchema.read finds, and
 * returns the first mismatch or a success result.
 */
package db;

import text.StringConcat;

import validation.SchemaCheckResult;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.d0_2;

import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase_Impl;
import com.swordfish.lemuroid.metadata.libretrodb.db.MilaliaDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import schema.TableSchema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import me.magnum.melonds.database.MelonDatabase_Impl;

/**
 * Each override reads variant and runs the branch for one schema. Branches that need the database
 * cast it back to the concrete class that the matching constructor stored, so a variant and its
 * stored type must always stay paired when a schema is added or changed.
 */
public final class DatabaseOpenDelegate extends d0_2 {
    // 0 = Milalia metadata database, 1 = melonDS database, 2 = Retrograde library database
    public final int variant;
    /**
     * Held as the common RoomDatabase type and cast in each branch. Because it is final and set
     * only in the three constructors, variant 0 always comes with a MilaliaDatabase_Impl, 1 with a
     * MelonDatabase_Impl and 2 with a RetrogradeDatabase_Impl, so the casts below match.
     */
    public final RoomDatabase database;

    public DatabaseOpenDelegate(MilaliaDatabase_Impl milaliaDatabase_Impl) {
        // The first superclass argument differs per schema (8 here, 5 and 9 in the other two
        // constructors), while the second is 0 in all three.
        super(8, 0);
        this.variant = 0;
        this.database = milaliaDatabase_Impl;
    }

    /**
     * Pairs variant 1 with a MelonDatabase_Impl; every method casts database to that class
     * whenever variant is 1.
     */
    public DatabaseOpenDelegate(MelonDatabase_Impl melonDatabase_Impl) {
        super(5, 0);
        this.variant = 1;
        this.database = melonDatabase_Impl;
    }

    /**
     * Pairs variant 2 with a RetrogradeDatabase_Impl, the schema that every default branch below
     * handles.
     */
    public DatabaseOpenDelegate(RetrogradeDatabase_Impl retrogradeDatabase_Impl) {
        super(9, 0);
        this.variant = 2;
        this.database = retrogradeDatabase_Impl;
    }

    // Creates all tables and indices of the schema.
    @Override
    public final void a(SupportSQLiteDatabase db) {

        // Any value other than 0 or 1 falls to the default branch, but the constructors only ever
        // set 0, 1 or 2.
        final int variant = this.variant;
        switch (variant){
            case 0:
                // IF NOT EXISTS on every table and index lets these statements run against a file
                // that already holds them without an error. All columns here except id accept
                // NULL, which the check method mirrors with false flags.
                db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `system` TEXT, `romName` TEXT, `developer` TEXT, `crc32` TEXT, `serial` TEXT)");
                // Three separate single-column indexes, none of them unique, so duplicate romName,
                // crc32 or serial values are allowed; the check method expects exactly these names
                // and columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_romName` ON `games` (`romName`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_crc32` ON `games` (`crc32`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_serial` ON `games` (`serial`)");
                // Each schema ends with the same bookkeeping table, and it is never checked or
                // dropped by the methods below.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row always uses id 42, so INSERT OR REPLACE overwrites that one row on a
                // rerun instead of failing on the duplicate key. The quoted hash differs for each
                // of the three schemas.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b8d240312634152da03aa0cfefc2ec1')");
                break;
            case 1:
                // Parents come first: cheat_database and game are created before cheat_folder and
                // cheat, whose foreign keys point at them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cheat_database` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL)");
                // Unique on name, so inserting a second cheat_database row with a name that
                // already exists fails with a constraint error.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cheat_database_name` ON `cheat_database` (`name`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `game_code` TEXT NOT NULL, `game_checksum` TEXT NOT NULL)");
                // Uniqueness is on the pair, not on each column: two game rows may share game_code
                // as long as game_checksum differs.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `game_code_checksum_index` ON `game` (`game_code`, `game_checksum`)");
                // With foreign keys enabled, deleting a game row removes its cheat_folder rows,
                // and those deletions in turn remove the cheat rows that point at the folders.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cheat_folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_id` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`game_id`) REFERENCES `game`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cheat_folder_game_id` ON `cheat_folder` (`game_id`)");
                // A cheat row belongs to both a folder and a cheat_database, and deleting either
                // parent removes it. Each of the two foreign key columns gets its own index just
                // below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cheat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cheat_folder_id` INTEGER NOT NULL, `cheat_database_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `code` TEXT NOT NULL, `enabled` INTEGER NOT NULL, FOREIGN KEY(`cheat_folder_id`) REFERENCES `cheat_folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`cheat_database_id`) REFERENCES `cheat_database`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cheat_cheat_folder_id` ON `cheat` (`cheat_folder_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cheat_cheat_database_id` ON `cheat` (`cheat_database_id`)");
                // None of the ra_ tables declares a foreign key, so their rows are not removed
                // when related rows elsewhere are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_game` (`game_id` INTEGER NOT NULL, `rich_presence_patch` TEXT, `icon` TEXT NOT NULL, PRIMARY KEY(`game_id`))");
                // id is a plain INTEGER primary key without AUTOINCREMENT, and game_id is indexed
                // below but not unique, so many achievements can share one game.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_achievement` (`id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `total_awards_casual` INTEGER NOT NULL, `total_awards_hardcore` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `points` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `badge_url_unlocked` TEXT NOT NULL, `badge_url_locked` TEXT NOT NULL, `memory_address` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ra_achievement_game_id` ON `ra_achievement` (`game_id`)");
                // The three-column key allows one row per game, achievement and hardcore flag. For
                // example, the same achievement can have one row with is_hardcore 0 and another
                // with is_hardcore 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_user_achievement` (`game_id` INTEGER NOT NULL, `achievement_id` INTEGER NOT NULL, `is_unlocked` INTEGER NOT NULL, `is_hardcore` INTEGER NOT NULL, PRIMARY KEY(`game_id`, `achievement_id`, `is_hardcore`))");
                // Only game_id is required; the three timestamp-like columns accept NULL, matching
                // the false flags in the check method.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_game_set_metadata` (`game_id` INTEGER NOT NULL, `last_achievement_set_updated` INTEGER, `last_user_data_updated` INTEGER, `last_hardcore_user_data_updated` INTEGER, PRIMARY KEY(`game_id`))");
                // The primary key is the TEXT column game_hash, so each hash maps to exactly one
                // game_id, while one game_id may appear under several hashes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_game_hash_library` (`game_hash` TEXT NOT NULL, `game_id` INTEGER NOT NULL, PRIMARY KEY(`game_hash`))");
                // game_id is outside the key here: a plain insert of a second row with the same
                // achievement_id and for_hardcore_mode fails even when game_id differs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ra_pending_achievement_award` (`achievement_id` INTEGER NOT NULL, `game_id` INTEGER NOT NULL, `for_hardcore_mode` INTEGER NOT NULL, PRIMARY KEY(`achievement_id`, `for_hardcore_mode`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '176fb59c13808974b80ae16cf0f653e8')");
                break;
            default:
                // Every column declared NOT NULL here must have a true flag in the check method;
                // developer, coverFrontUrl and lastPlayedAt are the nullable ones.
                db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `title` TEXT NOT NULL, `systemId` TEXT NOT NULL, `developer` TEXT, `coverFrontUrl` TEXT, `lastIndexedAt` INTEGER NOT NULL, `lastPlayedAt` INTEGER, `isFavorite` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_games_id` ON `games` (`id`)");
                // A unique fileUri means one games row per file URI, and a second insert with the
                // same URI fails.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_games_fileUri` ON `games` (`fileUri`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_title` ON `games` (`title`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_systemId` ON `games` (`systemId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_lastIndexedAt` ON `games` (`lastIndexedAt`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_lastPlayedAt` ON `games` (`lastPlayedAt`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_games_isFavorite` ON `games` (`isFavorite`)");
                // Each datafiles row points at a games row through gameId and is removed with it
                // by the cascade. Unlike games.fileUri, datafiles.fileUri is indexed below without
                // uniqueness.
                db.execSQL("CREATE TABLE IF NOT EXISTS `datafiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `lastIndexedAt` INTEGER NOT NULL, `path` TEXT, FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_datafiles_id` ON `datafiles` (`id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_datafiles_fileUri` ON `datafiles` (`fileUri`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_datafiles_gameId` ON `datafiles` (`gameId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_datafiles_lastIndexedAt` ON `datafiles` (`lastIndexedAt`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adc077d04b235bef6587c8b439086570')");
                break;
        }
    }

    // Drops all tables of the schema.
    @Override
    public final void c(SupportSQLiteDatabase db) {
        // Every DROP uses IF EXISTS, so dropping a schema that was never created does not fail.
        // room_master_table is left in place in all three branches.
        final int variant = this.variant;
        switch (variant){
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `games`");
                // A null list skips the loop, and both paths leave the switch through a break.
                List list =MilaliaDatabase_Impl.getDropCallbacks((MilaliaDatabase_Impl) this.database);
                if (list != null) {
                    Iterator it = list.iterator();
                    // Each element is cast to RoomDatabase.Callback and only getClass() is called
                    // on it, so no callback method runs here. A null element throws
                    // NullPointerException, and an element of another type throws
                    // ClassCastException.
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    break;
                }
                break;
            case 1:
                // The parents cheat_database and game are dropped before cheat_folder and cheat,
                // the same order in which they were created.
                db.execSQL("DROP TABLE IF EXISTS `cheat_database`");
                db.execSQL("DROP TABLE IF EXISTS `game`");
                db.execSQL("DROP TABLE IF EXISTS `cheat_folder`");
                db.execSQL("DROP TABLE IF EXISTS `cheat`");
                db.execSQL("DROP TABLE IF EXISTS `ra_game`");
                db.execSQL("DROP TABLE IF EXISTS `ra_achievement`");
                db.execSQL("DROP TABLE IF EXISTS `ra_user_achievement`");
                db.execSQL("DROP TABLE IF EXISTS `ra_game_set_metadata`");
                db.execSQL("DROP TABLE IF EXISTS `ra_game_hash_library`");
                db.execSQL("DROP TABLE IF EXISTS `ra_pending_achievement_award`");
                // Same handling as the first branch: a null list visits nothing, and otherwise
                // each element is only cast and asked for its class.
                List list2 =MelonDatabase_Impl.getDropCallbacks((MelonDatabase_Impl) this.database);
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((RoomDatabase.Callback) it2.next()).getClass();
                    }
                    break;
                }
                break;
            default:
                // games is dropped before datafiles, which refers to it through gameId.
                db.execSQL("DROP TABLE IF EXISTS `games`");
                db.execSQL("DROP TABLE IF EXISTS `datafiles`");
                List list3 =RetrogradeDatabase_Impl.getDropCallbacks((RetrogradeDatabase_Impl) this.database);
                if (list3 != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ((RoomDatabase.Callback) it3.next()).getClass();
                    }
                    break;
                }
                break;
        }
    }

    // Notifies the database callbacks that the database was created.
    @Override
    public final void j(SupportSQLiteDatabase db) {
        final int variant = this.variant;
        switch (variant){
            case 0:
                // Each create callback receives the same db in list order. An exception thrown by
                // one callback stops the loop, so the callbacks after it do not run.
                List list =MilaliaDatabase_Impl.getCreateCallbacks((MilaliaDatabase_Impl) this.database);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                    break;
                }
                break;
            case 1:
                // Same pattern for the MelonDatabase_Impl schema: a null list runs no callback,
                // and otherwise onCreate is called on each entry in turn.
                List list2 =MelonDatabase_Impl.getCreateCallbacks((MelonDatabase_Impl) this.database);
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((RoomDatabase.Callback) it2.next()).onCreate(db);
                    }
                    break;
                }
                break;
            default:
                // The default branch serves RetrogradeDatabase_Impl with the same loop, so variant
                // 2 and any unexpected value both reach it.
                List list3 = RetrogradeDatabase_Impl.getCreateCallbacks((RetrogradeDatabase_Impl) this.database);
                if (list3 != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ((RoomDatabase.Callback) it3.next()).onCreate(db);
                    }
                    break;
                }
                break;
        }
    }

    // Attaches the opened database, sets up invalidation tracking and notifies the callbacks.
    @Override
    public final void l(SupportSQLiteDatabase db) {
        final int variant = this.variant;
        switch (variant){
            case 0:
                MilaliaDatabase_Impl milaliaDatabase_Impl = (MilaliaDatabase_Impl) this.database;
                // The steps run in a fixed order: attach, then tracker setup, then open callbacks.
                // The callbacks therefore run last, after invalidation tracking has been set up on
                // this db.
                MilaliaDatabase_Impl.attachDatabase(milaliaDatabase_Impl, db);
                milaliaDatabase_Impl.internalInitInvalidationTracker(db);
                List list =MilaliaDatabase_Impl.getOpenCallbacks(milaliaDatabase_Impl);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                    break;
                }
                break;
            case 1:
                MelonDatabase_Impl melonDatabase_Impl = (MelonDatabase_Impl) this.database;
                MelonDatabase_Impl.attachDatabase(melonDatabase_Impl, db);
                // SQLite starts each connection with foreign_keys off, so it is enabled on every
                // open. Without it, the ON DELETE CASCADE clauses on `cheat_folder` and `cheat`
                // would not remove child rows. The Milalia branch has no such step; its only
                // table has no foreign keys.
                db.execSQL("PRAGMA foreign_keys = ON");
                melonDatabase_Impl.internalInitInvalidationTracker(db);
                List list2 = MelonDatabase_Impl.getOpenCallbacks(melonDatabase_Impl);
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        ((RoomDatabase.Callback) it2.next()).onOpen(db);
                    }
                    break;
                }
                break;
            default:
                RetrogradeDatabase_Impl retrogradeDatabase_Impl = (RetrogradeDatabase_Impl) this.database;
                RetrogradeDatabase_Impl.attachDatabase(retrogradeDatabase_Impl, db);
                db.execSQL("PRAGMA foreign_keys = ON");
                retrogradeDatabase_Impl.internalInitInvalidationTracker(db);
                // A null list runs no open callback. Otherwise onOpen is called on each entry in
                // list order, and an exception from one entry stops the rest.
                List list3 =RetrogradeDatabase_Impl.getOpenCallbacks(retrogradeDatabase_Impl);
                if (list3 != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ((RoomDatabase.Callback) it3.next()).onOpen(db);
                    }
                    break;
                }
                break;
        }
    }

    // Runs before a migration.
    @Override
    public final void m(SupportSQLiteDatabase db) {

        final int variant = this.variant;
        switch (variant){
            case 0:
                // All three variants do the same here.
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                // As the last branch it needs no break, and control leaves the method after it.
                DBUtil.dropFtsSyncTriggers(db);
        }
    }

    // Compares the expected schema with the one found in the database, table by table.
    @Override
    public final SchemaCheckResult o(SupportSQLiteDatabase db) {

        final int variant = this.variant;
        // Only result starts out null, because case 0 assigns it only on a mismatch; result2 and
        // result3 get a value on every path before they are read.
        SchemaCheckResult result = null;
        SchemaCheckResult result2;
        SchemaCheckResult result3;
        switch (variant){
            case 0:
                // Expected columns of games, keyed by name. The first ColumnSchema argument is the
                // column's position in the primary key, or 0 when the column is not part of it, so
                // id gets 1 and the rest get 0.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new ColumnSchema(1, "id", "INTEGER", 1, true, null));
                hashMap.put("name", new ColumnSchema(0, "name", "TEXT", 1, false, null));
                hashMap.put("system", new ColumnSchema(0, "system", "TEXT", 1, false, null));
                hashMap.put("romName", new ColumnSchema(0, "romName", "TEXT", 1, false, null));
                hashMap.put("developer", new ColumnSchema(0, "developer", "TEXT", 1, false, null));
                hashMap.put("crc32", new ColumnSchema(0, "crc32", "TEXT", 1, false, null));
                hashMap.put("serial", new ColumnSchema(0, "serial", "TEXT", 1, false, null));
                // An empty foreign key set: TableSchema takes the name, columns, foreign keys and
                // then indexes, and this table declares no foreign keys.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(3);
                // IndexSchema takes the index name, a unique flag, the indexed columns and one
                // sort order per column. These three are non-unique, matching CREATE INDEX without
                // UNIQUE.
                hashSet2.add(new IndexSchema("index_games_romName", false, Arrays.asList("romName"), Arrays.asList("ASC")));
                hashSet2.add(new IndexSchema("index_games_crc32", false, Arrays.asList("crc32"), Arrays.asList("ASC")));
                hashSet2.add(new IndexSchema("index_games_serial", false, Arrays.asList("serial"), Arrays.asList("ASC")));
                TableSchema expected1 = new TableSchema("games", hashMap, hashSet, hashSet2);
                // Reads the layout the database actually contains for this table, so that equals
                // can compare it with the expected one.
                TableSchema found1 = TableSchema.read(db, "games");
                if (!expected1.equals(found1)) {
                    // The message names the table, the entity class in parentheses and both
                    // layouts, joined by StringConcat.concat; the false flag marks the check as
                    // failed.
                    result = new SchemaCheckResult(StringConcat.concat("games(com.swordfish.lemuroid.metadata.libretrodb.db.entity.MilaliaRom).\n Expected:\n", expected1, "\n Found:\n", found1), false);
                }
                // When nothing mismatched, result is still null and becomes a success result with
                // no message.
                return result != null ? result : new SchemaCheckResult(null, true);
            case 1:
                // Ten tables are checked in creation order. Each check sits inside the success
                // branch of the previous one, so the first mismatch ends the chain and later
                // tables are never read.
                HashMap hashMap2 = new HashMap(2);
                // The boolean mirrors NOT NULL in the CREATE statement, not primary-key status.
                // `cheat_database.id` is declared without NOT NULL, so it is false here. The
                // Milalia `games.id` is declared NOT NULL and is true.
                hashMap2.put("id", new ColumnSchema(1, "id", "INTEGER", 1, false, null));
                hashMap2.put("name", new ColumnSchema(0, "name", "TEXT", 1, true, null));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                // true as the second argument matches the CREATE UNIQUE INDEX for this name; false
                // here would make equals report a mismatch against the real index.
                hashSet4.add(new IndexSchema("index_cheat_database_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                TableSchema expected2 = new TableSchema("cheat_database", hashMap2, hashSet3, hashSet4);
                TableSchema found2 = TableSchema.read(db, "cheat_database");
                if (!expected2.equals(found2)) {
                    result2 = new SchemaCheckResult(StringConcat.concat("cheat_database(me.magnum.melonds.database.entities.CheatDatabaseEntity).\n Expected:\n", expected2, "\n Found:\n", found2), false);
                } else {
                    HashMap hashMap3 = new HashMap(4);
                    hashMap3.put("id", new ColumnSchema(1, "id", "INTEGER", 1, false, null));
                    hashMap3.put("name", new ColumnSchema(0, "name", "TEXT", 1, true, null));
                    hashMap3.put("game_code", new ColumnSchema(0, "game_code", "TEXT", 1, true, null));
                    hashMap3.put("game_checksum", new ColumnSchema(0, "game_checksum", "TEXT", 1, true, null));
                    HashSet hashSet5 = new HashSet(0);
                    HashSet hashSet6 = new HashSet(1);
                    // There are two columns, so there are two sort orders, listed in the same
                    // order as the index columns.
                    hashSet6.add(new IndexSchema("game_code_checksum_index", true, Arrays.asList("game_code", "game_checksum"), Arrays.asList("ASC", "ASC")));
                    TableSchema expected3 = new TableSchema("game", hashMap3, hashSet5, hashSet6);
                    TableSchema found3 = TableSchema.read(db, "game");
                    if (!expected3.equals(found3)) {
                        result3 = new SchemaCheckResult(StringConcat.concat("game(me.magnum.melonds.database.entities.GameEntity).\n Expected:\n", expected3, "\n Found:\n", found3), false);
                    } else {
                        HashMap hashMap4 = new HashMap(3);
                        hashMap4.put("id", new ColumnSchema(1, "id", "INTEGER", 1, false, null));
                        hashMap4.put("game_id", new ColumnSchema(0, "game_id", "INTEGER", 1, true, null));
                        hashMap4.put("name", new ColumnSchema(0, "name", "TEXT", 1, true, null));
                        HashSet hashSet7 = new HashSet(1);
                        // ForeignKeySchema takes the parent table, the delete action, the update
                        // action, then the child and parent columns. CASCADE and NO ACTION mirror
                        // ON DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement.
                        hashSet7.add(new ForeignKeySchema("game", "CASCADE", "NO ACTION", Arrays.asList("game_id"), Arrays.asList("id")));
                        HashSet hashSet8 = new HashSet(1);
                        hashSet8.add(new IndexSchema("index_cheat_folder_game_id", false, Arrays.asList("game_id"), Arrays.asList("ASC")));
                        TableSchema expected4 = new TableSchema("cheat_folder", hashMap4, hashSet7, hashSet8);
                        TableSchema found4 = TableSchema.read(db, "cheat_folder");
                        if (!expected4.equals(found4)) {
                            result3 = new SchemaCheckResult(StringConcat.concat("cheat_folder(me.magnum.melonds.database.entities.CheatFolderEntity).\n Expected:\n", expected4, "\n Found:\n", found4), false);
                        } else {
                            HashMap hashMap5 = new HashMap(7);
                            hashMap5.put("id", new ColumnSchema(1, "id", "INTEGER", 1, false, null));
                            hashMap5.put("cheat_folder_id", new ColumnSchema(0, "cheat_folder_id", "INTEGER", 1, true, null));
                            hashMap5.put("cheat_database_id", new ColumnSchema(0, "cheat_database_id", "INTEGER", 1, true, null));
                            hashMap5.put("name", new ColumnSchema(0, "name", "TEXT", 1, true, null));
                            hashMap5.put("description", new ColumnSchema(0, "description", "TEXT", 1, false, null));
                            hashMap5.put("code", new ColumnSchema(0, "code", "TEXT", 1, true, null));
                            hashMap5.put("enabled", new ColumnSchema(0, "enabled", "INTEGER", 1, true, null));
                            HashSet hashSet9 = new HashSet(2);
                            // Both foreign keys of cheat go into one set of two entries, and both
                            // must be present in the layout read back for equals to succeed.
                            hashSet9.add(new ForeignKeySchema("cheat_folder", "CASCADE", "NO ACTION", Arrays.asList("cheat_folder_id"), Arrays.asList("id")));
                            hashSet9.add(new ForeignKeySchema("cheat_database", "CASCADE", "NO ACTION", Arrays.asList("cheat_database_id"), Arrays.asList("id")));
                            HashSet hashSet10 = new HashSet(2);
                            hashSet10.add(new IndexSchema("index_cheat_cheat_folder_id", false, Arrays.asList("cheat_folder_id"), Arrays.asList("ASC")));
                            hashSet10.add(new IndexSchema("index_cheat_cheat_database_id", false, Arrays.asList("cheat_database_id"), Arrays.asList("ASC")));
                            TableSchema expected5 = new TableSchema("cheat", hashMap5, hashSet9, hashSet10);
                            TableSchema found5 = TableSchema.read(db, "cheat");
                            if (!expected5.equals(found5)) {
                                result3 = new SchemaCheckResult(StringConcat.concat("cheat(me.magnum.melonds.database.entities.CheatEntity).\n Expected:\n", expected5, "\n Found:\n", found5), false);
                            } else {
                                HashMap hashMap6 = new HashMap(3);
                                // game_id is the sole primary key of ra_game, so it has position
                                // 1. It was declared NOT NULL, so its flag is true, unlike the
                                // AUTOINCREMENT ids above.
                                hashMap6.put("game_id", new ColumnSchema(1, "game_id", "INTEGER", 1, true, null));
                                hashMap6.put("rich_presence_patch", new ColumnSchema(0, "rich_presence_patch", "TEXT", 1, false, null));
                                hashMap6.put("icon", new ColumnSchema(0, "icon", "TEXT", 1, true, null));
                                HashSet hashSet11 = new HashSet(0);
                                HashSet hashSet12 = new HashSet(0);
                                TableSchema expected6 = new TableSchema("ra_game", hashMap6, hashSet11, hashSet12);
                                TableSchema found6 = TableSchema.read(db, "ra_game");
                                if (!expected6.equals(found6)) {
                                    result3 = new SchemaCheckResult(StringConcat.concat("ra_game(me.magnum.melonds.database.entities.retroachievements.RAGameEntity).\n Expected:\n", expected6, "\n Found:\n", found6), false);
                                } else {
                                    HashMap hashMap7 = new HashMap(12);
                                    // This id was declared NOT NULL, so its flag is true, unlike
                                    // the ids of the cheat tables.
                                    hashMap7.put("id", new ColumnSchema(1, "id", "INTEGER", 1, true, null));
                                    hashMap7.put("game_id", new ColumnSchema(0, "game_id", "INTEGER", 1, true, null));
                                    hashMap7.put("total_awards_casual", new ColumnSchema(0, "total_awards_casual", "INTEGER", 1, true, null));
                                    hashMap7.put("total_awards_hardcore", new ColumnSchema(0, "total_awards_hardcore", "INTEGER", 1, true, null));
                                    hashMap7.put("title", new ColumnSchema(0, "title", "TEXT", 1, true, null));
                                    hashMap7.put("description", new ColumnSchema(0, "description", "TEXT", 1, true, null));
                                    hashMap7.put("points", new ColumnSchema(0, "points", "INTEGER", 1, true, null));
                                    hashMap7.put("display_order", new ColumnSchema(0, "display_order", "INTEGER", 1, true, null));
                                    hashMap7.put("badge_url_unlocked", new ColumnSchema(0, "badge_url_unlocked", "TEXT", 1, true, null));
                                    hashMap7.put("badge_url_locked", new ColumnSchema(0, "badge_url_locked", "TEXT", 1, true, null));
                                    hashMap7.put("memory_address", new ColumnSchema(0, "memory_address", "TEXT", 1, true, null));
                                    hashMap7.put("type", new ColumnSchema(0, "type", "INTEGER", 1, true, null));
                                    HashSet hashSet13 = new HashSet(0);
                                    HashSet hashSet14 = new HashSet(1);
                                    hashSet14.add(new IndexSchema("index_ra_achievement_game_id", false, Arrays.asList("game_id"), Arrays.asList("ASC")));
                                    TableSchema expected7 = new TableSchema("ra_achievement", hashMap7, hashSet13, hashSet14);
                                    TableSchema found7 = TableSchema.read(db, "ra_achievement");
                                    if (!expected7.equals(found7)) {
                                        result3 = new SchemaCheckResult(StringConcat.concat("ra_achievement(me.magnum.melonds.database.entities.retroachievements.RAAchievementEntity).\n Expected:\n", expected7, "\n Found:\n", found7), false);
                                    } else {
                                        HashMap hashMap8 = new HashMap(4);
                                        hashMap8.put("game_id", new ColumnSchema(1, "game_id", "INTEGER", 1, true, null));
                                        // Key positions follow PRIMARY KEY(game_id,
                                        // achievement_id, is_hardcore): game_id is 1,
                                        // achievement_id 2 and is_hardcore 3, while is_unlocked is
                                        // 0 because it is not in the key.
                                        hashMap8.put("achievement_id", new ColumnSchema(2, "achievement_id", "INTEGER", 1, true, null));
                                        hashMap8.put("is_unlocked", new ColumnSchema(0, "is_unlocked", "INTEGER", 1, true, null));
                                        hashMap8.put("is_hardcore", new ColumnSchema(3, "is_hardcore", "INTEGER", 1, true, null));
                                        HashSet hashSet15 = new HashSet(0);
                                        HashSet hashSet16 = new HashSet(0);
                                        TableSchema expected8 = new TableSchema("ra_user_achievement", hashMap8, hashSet15, hashSet16);
                                        TableSchema found8 = TableSchema.read(db, "ra_user_achievement");
                                        if (!expected8.equals(found8)) {
                                            result3 = new SchemaCheckResult(StringConcat.concat("ra_user_achievement(me.magnum.melonds.database.entities.retroachievements.RAUserAchievementEntity).\n Expected:\n", expected8, "\n Found:\n", found8), false);
                                        } else {
                                            HashMap hashMap9 = new HashMap(4);
                                            hashMap9.put("game_id", new ColumnSchema(1, "game_id", "INTEGER", 1, true, null));
                                            hashMap9.put("last_achievement_set_updated", new ColumnSchema(0, "last_achievement_set_updated", "INTEGER", 1, false, null));
                                            hashMap9.put("last_user_data_updated", new ColumnSchema(0, "last_user_data_updated", "INTEGER", 1, false, null));
                                            hashMap9.put("last_hardcore_user_data_updated", new ColumnSchema(0, "last_hardcore_user_data_updated", "INTEGER", 1, false, null));
                                            HashSet hashSet17 = new HashSet(0);
                                            HashSet hashSet18 = new HashSet(0);
                                            TableSchema expected9 = new TableSchema("ra_game_set_metadata", hashMap9, hashSet17, hashSet18);
                                            TableSchema found9 = TableSchema.read(db, "ra_game_set_metadata");
                                            if (!expected9.equals(found9)) {
                                                result3 = new SchemaCheckResult(StringConcat.concat("ra_game_set_metadata(me.magnum.melonds.database.entities.retroachievements.RAGameSetMetadata).\n Expected:\n", expected9, "\n Found:\n", found9), false);
                                            } else {
                                                HashMap hashMap10 = new HashMap(2);
                                                // The key here is the TEXT column game_hash at
                                                // position 1; game_id is an ordinary required column
                                                // with position 0.
                                                hashMap10.put("game_hash", new ColumnSchema(1, "game_hash", "TEXT", 1, true, null));
                                                hashMap10.put("game_id", new ColumnSchema(0, "game_id", "INTEGER", 1, true, null));
                                                HashSet hashSet19 = new HashSet(0);
                                                HashSet hashSet20 = new HashSet(0);
                                                TableSchema expected10 = new TableSchema("ra_game_hash_library", hashMap10, hashSet19, hashSet20);
                                                TableSchema found10 = TableSchema.read(db, "ra_game_hash_library");
                                                if (!expected10.equals(found10)) {
                                                    result3 = new SchemaCheckResult(StringConcat.concat("ra_game_hash_library(me.magnum.melonds.database.entities.retroachievements.RAGameHashEntity).\n Expected:\n", expected10, "\n Found:\n", found10), false);
                                                } else {
                                                    HashMap hashMap11 = new HashMap(3);
                                                    // The positions come from PRIMARY
                                                    // KEY(achievement_id, for_hardcore_mode):
                                                    // achievement_id is 1, for_hardcore_mode is 2, and
                                                    // game_id is 0.
                                                    hashMap11.put("achievement_id", new ColumnSchema(1, "achievement_id", "INTEGER", 1, true, null));
                                                    hashMap11.put("game_id", new ColumnSchema(0, "game_id", "INTEGER", 1, true, null));
                                                    hashMap11.put("for_hardcore_mode", new ColumnSchema(2, "for_hardcore_mode", "INTEGER", 1, true, null));
                                                    HashSet hashSet21 = new HashSet(0);
                                                    HashSet hashSet22 = new HashSet(0);
                                                    TableSchema expected11 = new TableSchema("ra_pending_achievement_award", hashMap11, hashSet21, hashSet22);
                                                    TableSchema found11 = TableSchema.read(db, "ra_pending_achievement_award");
                                                    if (!expected11.equals(found11)) {
                                                        result3 = new SchemaCheckResult(StringConcat.concat("ra_pending_achievement_award(me.magnum.melonds.database.entities.retroachievements.RAPendingAchievementSubmissionEntity).\n Expected:\n", expected11, "\n Found:\n", found11), false);
                                                    } else {
                                                        // All ten tables matched, and this null becomes the
                                                        // success result after the chain.
                                                        result3 = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Carries the outcome of the nine tables after cheat_database into the value
                    // returned below.
                    result2 = result3;
                }
                return result2 != null ? result2 : new SchemaCheckResult(null, true);
            default:
                // The default schema's games table has ten columns, no foreign keys and seven
                // indexes, two of them unique.
                HashMap hashMap12 = new HashMap(10);
                hashMap12.put("id", new ColumnSchema(1, "id", "INTEGER", 1, true, null));
                hashMap12.put("fileName", new ColumnSchema(0, "fileName", "TEXT", 1, true, null));
                hashMap12.put("fileUri", new ColumnSchema(0, "fileUri", "TEXT", 1, true, null));
                hashMap12.put("title", new ColumnSchema(0, "title", "TEXT", 1, true, null));
                hashMap12.put("systemId", new ColumnSchema(0, "systemId", "TEXT", 1, true, null));
                hashMap12.put("developer", new ColumnSchema(0, "developer", "TEXT", 1, false, null));
                hashMap12.put("coverFrontUrl", new ColumnSchema(0, "coverFrontUrl", "TEXT", 1, false, null));
                hashMap12.put("lastIndexedAt", new ColumnSchema(0, "lastIndexedAt", "INTEGER", 1, true, null));
                hashMap12.put("lastPlayedAt", new ColumnSchema(0, "lastPlayedAt", "INTEGER", 1, false, null));
                hashMap12.put("isFavorite", new ColumnSchema(0, "isFavorite", "INTEGER", 1, true, null));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(7);
                // The unique flags are true only for the indexes on id and fileUri, mirroring
                // their CREATE UNIQUE INDEX statements; the other five indexes are non-unique.
                hashSet24.add(new IndexSchema("index_games_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_fileUri", true, Arrays.asList("fileUri"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_systemId", false, Arrays.asList("systemId"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_lastIndexedAt", false, Arrays.asList("lastIndexedAt"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_lastPlayedAt", false, Arrays.asList("lastPlayedAt"), Arrays.asList("ASC")));
                hashSet24.add(new IndexSchema("index_games_isFavorite", false, Arrays.asList("isFavorite"), Arrays.asList("ASC")));
                TableSchema expected12 = new TableSchema("games", hashMap12, hashSet23, hashSet24);
                TableSchema found12 = TableSchema.read(db, "games");
                if (!expected12.equals(found12)) {
                    result2 = new SchemaCheckResult(StringConcat.concat("games(com.swordfish.lemuroid.lib.library.db.entity.Game).\n Expected:\n", expected12, "\n Found:\n", found12), false);
                } else {
                    // datafiles is checked only when games matched, so a games mismatch is
                    // reported alone even if datafiles differs too.
                    HashMap hashMap13 = new HashMap(6);
                    hashMap13.put("id", new ColumnSchema(1, "id", "INTEGER", 1, true, null));
                    hashMap13.put("gameId", new ColumnSchema(0, "gameId", "INTEGER", 1, true, null));
                    hashMap13.put("fileName", new ColumnSchema(0, "fileName", "TEXT", 1, true, null));
                    hashMap13.put("fileUri", new ColumnSchema(0, "fileUri", "TEXT", 1, true, null));
                    hashMap13.put("lastIndexedAt", new ColumnSchema(0, "lastIndexedAt", "INTEGER", 1, true, null));
                    hashMap13.put("path", new ColumnSchema(0, "path", "TEXT", 1, false, null));
                    HashSet hashSet25 = new HashSet(1);
                    // The single foreign key runs from gameId to games.id, deleting on cascade and
                    // taking no action on update, as in the CREATE statement.
                    hashSet25.add(new ForeignKeySchema("games", "CASCADE", "NO ACTION", Arrays.asList("gameId"), Arrays.asList("id")));
                    HashSet hashSet26 = new HashSet(4);
                    hashSet26.add(new IndexSchema("index_datafiles_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                    hashSet26.add(new IndexSchema("index_datafiles_fileUri", false, Arrays.asList("fileUri"), Arrays.asList("ASC")));
                    hashSet26.add(new IndexSchema("index_datafiles_gameId", false, Arrays.asList("gameId"), Arrays.asList("ASC")));
                    hashSet26.add(new IndexSchema("index_datafiles_lastIndexedAt", false, Arrays.asList("lastIndexedAt"), Arrays.asList("ASC")));
                    TableSchema expected13 = new TableSchema("datafiles", hashMap13, hashSet25, hashSet26);
                    TableSchema found13 = TableSchema.read(db, "datafiles");
                    if (!expected13.equals(found13)) {
                        result2 = new SchemaCheckResult(StringConcat.concat("datafiles(com.swordfish.lemuroid.lib.library.db.entity.DataFile).\n Expected:\n", expected13, "\n Found:\n", found13), false);
                    } else {
                        result2 = null;
                    }
                }
                // result2 is null only when both tables matched, and in that case a success result
                // with no message is returned.
                return result2 != null ? result2 : new SchemaCheckResult(null, true);
        }
    }
}
