// settings.StateFactory.createState stands for androidx.compose.runtime's mutableStateOf (stubs/README.md).
package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
