// Bh.BiosDirectoryStatusButton.d is the project's own composable that R8 merged into this holder, written from its caller
// (ComposeContentLambda's kind 4, its restart block): a BIOS folder's check status
// (ConfigurationDirResult.Status) shown as the BIOS folder setting shows it (BiosDirectoryPickerPreference:
// its icon and tint), in a button that runs onClick.
package Bh

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.ConfigurationDirResult

object BiosDirectoryStatusButton {
    @JvmStatic
    fun d(modifier: Modifier, status: ConfigurationDirResult.Status, onClick: () -> Any?, composer: Composer, changed: Int) {
        val button: @Composable () -> Unit = {
            val (icon, colour) = when (status) {
                ConfigurationDirResult.Status.UNSET -> R.drawable.ic_warning to R.color.icon_status_unknown
                ConfigurationDirResult.Status.INVALID -> R.drawable.ic_close to R.color.icon_status_error
                ConfigurationDirResult.Status.VALID -> R.drawable.ic_check to R.color.icon_status_ok
            }
            IconButton(onClick = { onClick() }, modifier = modifier) {
                Icon(painterResource(icon), contentDescription = null, tint = colorResource(colour))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
