// permissions.{PermissionChecks, PermissionCallback, PermissionViews} and statehelpers.StateReaders: the permission
// switch of a settings page, as app.lambda.DispatchingFunction2's kind 16 draws it, written from that caller
// (stubs/README.md): the row shows its title and a switch, on while every required permission is granted; a toggle
// has the row read the permissions again (its state changes). The tree names no permission for it, so
// requiredPermissions holds none.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeinvoke.runComposable

object PermissionChecks {
    @JvmField
    val requiredPermissions: List<String> = emptyList()

    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        requiredPermissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}

class PermissionCallback(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : lambda.UnaryFunction {
    override fun invoke(checked: Any?): Any? {
        state.value = (state.value as? Int ?: 0) + 1
        return Unit
    }
}

object PermissionViews {
    @JvmStatic
    fun permissionSwitch(
        title: String, checked: Boolean, enabled: Boolean, subtitle: String?, onCheckedChange: lambda.UnaryFunction,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer, changed) {
        Row {
            Text(title)
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, enabled = defaults and 4 != 0 || enabled)
        }
    }
}
