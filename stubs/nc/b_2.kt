// nc.b_2: the receiver of TitleActionReference's last kind, whose database (c) that kind's query block
// (app.settings.DeferredAction kind 3) runs on, and which reads the query's rows (results.Collector): here it
// steps through them and returns how many it read. Written from that one caller; the tree shows nothing more of it
// (stubs/README.md).
package nc

import androidx.room.RoomDatabase

open class b_2(@JvmField val c: RoomDatabase) : results.Collector {
    override fun collect(cursor: cursor.ResultCursor): Any? {
        var rows = 0
        while (cursor.statement.step()) rows++
        return rows
    }
}
