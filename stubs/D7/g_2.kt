// D7.g_2 stands for Room's statement helpers (androidx.room.util.SQLiteStatementUtil, Room 2.7);
// stubs/README.md lists it.
package D7

import androidx.compose.material.icons.filled.BrightnessAuto
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

object g_2 {
    /** Icons.Filled.BrightnessAuto (app.ui6.ComposeLambdas' kind 3: the theme choices' icons; its caller shows no more than an image vector) */
    @JvmStatic
    fun F(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.BrightnessAuto

    /** A composable of a modifier alone (app.pelrira.ModifierContentLambda's kinds 1 and 2, its one caller, shows no more): Box(modifier) */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        g0.s_2.a(modifier, composer, changed)

    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        g0.s_2.a(modifier, composer, changed)

    @JvmStatic
    fun D(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
