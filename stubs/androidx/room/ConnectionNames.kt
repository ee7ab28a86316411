// O_2 stands for Room's JournalMode. K_2 stands for Room's BaseRoomConnectionManager, whose members
// are internal to Room: a (configured), b (configuring), c (the configuration: a its context, g its
// journal mode), d (the open delegate), h (the support database it keeps, app.dispatch6.LambdaDispatch kind 10); K_2.a configures a first connection, K_2.b each later one
// (stubs/README.md).
package androidx.room

import android.content.Context
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class K_2(@JvmField val c: Configuration, @JvmField val d: OpenDelegate) {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var h: androidx.sqlite.db.SupportSQLiteDatabase? = null

    class Configuration(@JvmField val a: Context, @JvmField val g: RoomDatabase.JournalMode)

    interface OpenDelegate {
        fun onOpen(connection: SQLiteConnection)
    }

    companion object {
        @JvmStatic
        fun a(manager: K_2, connection: SQLiteConnection) {
            val wal = manager.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
            connection.execSQL(if (wal) "PRAGMA journal_mode = WAL" else "PRAGMA journal_mode = TRUNCATE")
            connection.execSQL(if (wal) "PRAGMA synchronous = NORMAL" else "PRAGMA synchronous = FULL")
            b(connection)
            manager.d.onOpen(connection)
            manager.a = true
        }

        @JvmStatic
        fun b(connection: SQLiteConnection) {
            connection.execSQL("PRAGMA busy_timeout = 3000")
        }
    }
}
