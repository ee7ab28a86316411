// Names of package r4: the shortened members the tree calls on androidx.sqlite (2.5) objects, each
// handing on to the real member. stubs/README.md lists each one.
@file:Suppress("NOTHING_TO_INLINE")

package r4

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

inline fun SQLiteConnection.N0(sql: String): SQLiteStatement = prepare(sql)

inline fun SQLiteStatement.c(index: Int, value: Long) = bindLong(index, value)

inline fun SQLiteStatement.v(index: Int, value: String) = bindText(index, value)

inline fun SQLiteStatement.w0(index: Int): String = getText(index)

inline fun SQLiteStatement.J0(): Boolean = step()
