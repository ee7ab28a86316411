// Af.a_2 is a merged holder of names that stand for library functions; stubs/README.md lists each
// member and the real function it hands on to.
package Af

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun G(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    @JvmStatic
    fun L(value: Float): Int = value.roundToInt()

    /** An error code's name, as a plugin sends it to its screen. */
    @JvmStatic
    fun u(code: Any?): String = code.toString()
}
