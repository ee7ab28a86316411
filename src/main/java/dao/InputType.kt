package dao

/**
 * A DAO of the app's database as TaskRunner's kinds 2 and 3 run it (written from those callers): the
 * database, its insertion adapter and its delete statement.
 */
class InputType(@JvmField val database: Any?, @JvmField val insertAdapter: Any?, @JvmField val deleteStatement: Any?)
