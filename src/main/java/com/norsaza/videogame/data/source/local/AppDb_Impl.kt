/*
 * Implements AppDb at schema version 2 over three tables: Games, GameGenre and GameType. When Room
 * opens the database it uses the delegate from createOpenDelegate to create the tables in a new
 * file, run hooks around migrations, check the live schema and start invalidation tracking. The
 * same three table names appear in createAllTables, dropAllTables, onValidateSchema, the
 * invalidation tracker and clearAllTables, so adding or renaming a table means editing every one
 * of those lists. gameDao builds a single GamesDao_Impl for this database the first time it is
 * asked for and returns that instance on every call.
 */
package com.norsaza.videogame.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST", "IMPLICIT_NOT_NULL_ASSERTION"])
internal class AppDb_Impl : AppDb() {
  /**
   * lazy is synchronized by default, so concurrent first calls still share one GamesDao_Impl,
   * which is bound to this database instance.
   */
  private val _gamesDao: Lazy<GamesDao> = lazy {
    GamesDao_Impl(this)
  }

  /**
   * The first hash string is the same value createAllTables writes into room_master_table. Room
   * compares the stored value with this one, so a file whose stored hash differs is not treated as
   * matching this schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(2,
      "ca8bca5e66136edf657de9c72fd661c3", "d38a29fdf3912ae5ab05edb62bce99ed") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // Each NOT NULL here must match a notNull flag of true in onValidateSchema, and each column
      // without it must match false. For example, name is TEXT NOT NULL and is validated with
      // true, while url has no constraint and is validated with false. Changing one side only
      // makes validation fail.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `Games` (`id` INTEGER NOT NULL, `createTime` INTEGER, `updateTime` INTEGER, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, `summary` TEXT NOT NULL, `size` TEXT NOT NULL, `url` TEXT, `dataFiles` TEXT, `starCount` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `heat` INTEGER NOT NULL, `romLocalPath` TEXT, `favorite` INTEGER, `localGame` INTEGER, `lastPlayTime` INTEGER, `zipUrl` TEXT, `game_type_id` INTEGER, `game_type_name` TEXT, `game_type_photo` TEXT, `game_genre_id` INTEGER, `game_genre_name` TEXT, `game_genre_photo` TEXT, PRIMARY KEY(`id`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `GameGenre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `GameType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // Creates the table that holds the schema hash; it is created only here and never dropped by
      // dropAllTables.
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
      // overwrites the hash instead of adding a second one.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca8bca5e66136edf657de9c72fd661c3')")
    }

    // Drops only the three entity tables and leaves room_master_table in place.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `Games`")
      connection.execSQL("DROP TABLE IF EXISTS `GameGenre`")
      connection.execSQL("DROP TABLE IF EXISTS `GameType`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      // Attaches the invalidation tracker to this connection, so later writes to the tracked
      // tables can notify observers.
      internalInitInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      // Runs before any migration, so it removes the FTS sync triggers before a migration's SQL
      // executes.
      dropFtsSyncTriggers(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Builds the expected TableInfo for each table, reads the actual one from the connection, and
    // returns a failure for the first mismatch. Tables after a failing one are not checked. The
    // failure message names the table and its entity class and prints the expected and found
    // structures.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsGames: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The arguments are column name, SQL type, notNull, primary key position and default value.
      // id alone has position 1, and every other column has 0, meaning it is not part of the key.
      _columnsGames.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      // notNull is false because createTime is declared INTEGER without NOT NULL.
      _columnsGames.put("createTime", TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("updateTime", TableInfo.Column("updateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("summary", TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("size", TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // dataFiles is nullable TEXT, matching what MIGRATION_1_2 adds, so a file upgraded from
      // version 1 validates the same as a newly created one.
      _columnsGames.put("dataFiles", TableInfo.Column("dataFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("starCount", TableInfo.Column("starCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("heat", TableInfo.Column("heat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("romLocalPath", TableInfo.Column("romLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("favorite", TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("localGame", TableInfo.Column("localGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("lastPlayTime", TableInfo.Column("lastPlayTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("zipUrl", TableInfo.Column("zipUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_type_id", TableInfo.Column("game_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_type_name", TableInfo.Column("game_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_type_photo", TableInfo.Column("game_type_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_genre_id", TableInfo.Column("game_genre_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_genre_name", TableInfo.Column("game_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGames.put("game_genre_photo", TableInfo.Column("game_genre_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // The empty foreign-key and index sets mean the live Games table must also have none; adding
      // an index in SQL alone would fail validation.
      val _foreignKeysGames: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesGames: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoGames: TableInfo = TableInfo("Games", _columnsGames, _foreignKeysGames, _indicesGames)
      val _existingGames: TableInfo = read(connection, "Games")
      // Columns are held in a map keyed by name, so column order is not compared. That is why a
      // column appended at the end by ALTER TABLE still matches.
      if (!_infoGames.equals(_existingGames)) {
        return RoomOpenDelegate.ValidationResult(false, """
              |Games(com.norsaza.videogame.data.Game).
              | Expected:
              |""".trimMargin() + _infoGames + """
              |
              | Found:
              |""".trimMargin() + _existingGames)
      }
      // Reached only if Games matched. GameGenre is checked the same way, with all three columns
      // NOT NULL and id as the key.
      val _columnsGameGenre: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsGameGenre.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGameGenre.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGameGenre.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysGameGenre: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesGameGenre: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoGameGenre: TableInfo = TableInfo("GameGenre", _columnsGameGenre, _foreignKeysGameGenre,
          _indicesGameGenre)
      val _existingGameGenre: TableInfo = read(connection, "GameGenre")
      if (!_infoGameGenre.equals(_existingGameGenre)) {
        return RoomOpenDelegate.ValidationResult(false, """
              |GameGenre(com.norsaza.videogame.data.GameGenre).
              | Expected:
              |""".trimMargin() + _infoGameGenre + """
              |
              | Found:
              |""".trimMargin() + _existingGameGenre)
      }
      // Reached only if Games and GameGenre both matched.
      val _columnsGameType: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsGameType.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGameType.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsGameType.put("photo", TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysGameType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesGameType: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoGameType: TableInfo = TableInfo("GameType", _columnsGameType, _foreignKeysGameType,
          _indicesGameType)
      val _existingGameType: TableInfo = read(connection, "GameType")
      if (!_infoGameType.equals(_existingGameType)) {
        return RoomOpenDelegate.ValidationResult(false, """
              |GameType(com.norsaza.videogame.data.GameType).
              | Expected:
              |""".trimMargin() + _infoGameType + """
              |
              | Found:
              |""".trimMargin() + _existingGameType)
      }
      // All three tables matched, so no message is needed.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The empty maps mean there are no shadow tables or views. Only the three named tables are
    // observed for changes.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "Games", "GameGenre", "GameType")
  }

  public override fun clearAllTables() {
    // The table list must stay in step with createAllTables, or a table added there would not be
    // cleared here.
    performClear(false, "Games", "GameGenre", "GameType")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO interface, so Room can check that the converters GamesDao_Impl needs have
    // been provided.
    _typeConvertersMap.put(GamesDao::class, GamesDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so this database declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Returns no auto-migrations, so any change of version must come from migrations supplied
    // separately.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same instance on every call and creates it on the first one.
   */
  public override fun gameDao(): GamesDao = _gamesDao.value
}
