package I0

import androidx.compose.runtime.mutableStateOf

/**
 * The initial value of a remembered state, written from its one caller (com.google.common.reflect.t_2.h,
 * kind 23, the login dialog's user name, kept by rememberSaveable): an empty text. The tree shows
 * nothing more of it.
 */
class EmptyTextStateFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf("")
}
