// nc.b_2: the receiver of TitleActionReference's last kind, whose database (c) that kind's query block runs on.
// Written from that one caller (app.pelrira.TitleActionReference, kind 3 and above); the tree shows nothing
// more of it (stubs/README.md).
package nc

import androidx.room.RoomDatabase

open class b_2(@JvmField val c: RoomDatabase)
