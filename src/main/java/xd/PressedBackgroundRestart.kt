package xd

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.common.reflect.t_2
import androidx.compose.runtime.State

/** Recomposes the pressed background (t_2.b) with the modifier and colors it last drew with. */
class PressedBackgroundRestart(
    private val modifier: Modifier,
    private val pressed: State<Any?>,
    private val backgroundColor: Long,
    private val pressedColor: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        t_2.b(modifier, pressed, backgroundColor, pressedColor, composer, N0.p_2.F(changed or 1))
    }
}
