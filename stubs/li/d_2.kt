// li.d_2 stands for Room's database helpers (androidx.room.util.DBUtil, Room 2.7; J also in its compiled
// form, the caller's continuation second), and C for the
// Material folder icon (Icons.Filled.Folder), and S for Navigation's NavBackStackEntry.toRoute by the route's
// class; stubs/README.md lists them.
package li

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    suspend fun <R> J(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    /** performSuspending called with the caller's continuation: its result, or COROUTINE_SUSPENDED */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> J(db: RoomDatabase, continuation: Continuation<*>, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)

    /** Preconditions.checkState(message, expression) (gamepad.AppUtils' main-thread checks) */
    @JvmStatic
    fun o(message: String, expression: Boolean) = check(expression) { message }

    /** Icons.Filled.Folder */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Folder

    /** NavBackStackEntry.toRoute(): the entry's arguments decoded as the route of [route] */
    @JvmStatic
    fun S(entry: androidx.navigation.NavBackStackEntry, route: kotlin.reflect.KClass<*>): Any =
        RouteArguments.decode(
            kotlinx.serialization.serializer(route.java), entry.arguments ?: android.os.Bundle(),
            entry.destination.arguments.mapValues { it.value.type },
        )
}
