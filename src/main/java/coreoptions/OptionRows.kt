package coreoptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.coreoptions.InfoRow
import app.coreoptions.OptionDivider
import app.coreoptions.SettingRow

/** The rows of a core options section, in the form the hand-written callers pass their composer: the page's own rows. */
object OptionRows {
    /** A two-valued option's switch. */
    @JvmStatic
    fun SwitchRow(title: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            InfoRow(title, checked, onCheckedChange as (Boolean) -> Unit)
        }

    /** An option's title and shown value; a click opens its values. */
    @JvmStatic
    fun ValueRow(title: String, value: String?, onClick: Function0<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { SettingRow(title, value) { onClick() } }

    @JvmStatic
    fun RowDivider(composer: Composer, changed: Int): Any = compose(composer, changed) { OptionDivider() }

    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit): Any {
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return Unit
    }
}
