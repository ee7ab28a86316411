// F5.m(query, receiver, count, kind): the query block that TitleActionReference's last kind hands to Room's
// performSuspending. The tree holds that block's body as app.settings.DeferredAction kind 3 (out of the build:
// its other kinds wait for Compose internals), which hands the prepared statement to a results.Collector that
// no file holds; here the block prepares the query's SQL, binds its arguments and steps through its rows,
// returning how many it read (stubs/README.md).
package F5

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection

class m(
    private val query: RoomRawQuery,
    private val receiver: nc.b_2,
    private val count: Int,
    private val kind: Int
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int = connection.prepare(query.sql).use { statement ->
        query.getBindingFunction().invoke(statement)
        var rows = 0
        while (statement.step()) rows++
        rows
    }
}
