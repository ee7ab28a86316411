// cursor.ResultCursor: a raw query's prepared statement, as app.settings.DeferredAction kind 3 hands it to the
// receiver's collector, with the count its caller gives (stubs/README.md).
package cursor

import androidx.sqlite.SQLiteStatement

class ResultCursor(@JvmField val statement: SQLiteStatement, @JvmField val count: Int)
