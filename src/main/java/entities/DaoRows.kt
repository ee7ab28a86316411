package entities

/*
 * The rows that TaskRunner's kind 1 inserts through their DAOs' adapters (written from those
 * callers, which only hand them on).
 */

class RecordEntity

/** A row of the melonDS database's cheat_database table: an imported cheat list, by its file's name. */
class InputEntity(@JvmField val id: Long?, @JvmField val name: String)
