// Sh.LoginDialogContent is the login dialog's content, written from its one caller (com.google.common.reflect.t_2.h,
// kind 1): the user name and password fields over the two states it is handed, a cancel button that
// runs onDismiss and a login button that hands both texts to onLogin through the tree's own step
// (app.emu.ui.SwitchLambda's kind 14). The tree shows nothing more of it.
package Sh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.emu.ui.SwitchLambda

class LoginDialogContent(
    private val userName: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val onDismiss: () -> Any?,
    private val onLogin: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface {
                Column {
                    TextField(value = userName.value as String, onValueChange = { userName.value = it })
                    TextField(
                        value = password.value as String, onValueChange = { password.value = it },
                        visualTransformation = PasswordVisualTransformation()
                    )
                    Row {
                        TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) }
                        Button(onClick = { SwitchLambda(14, onLogin, password, userName).invoke() }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
