// Names of package ib, written from their callers (gamepad.AppUtils.cheatsHost, app.netplay.compose's
// ComposeLambda): i_2 the screen's view model, whose e holds the screen state (e_2) and c whether it is
// enabled; d_2 the screen's content over them. The tree shows no member of the state and nothing of
// what the content draws, so it draws nothing. stubs/README.md lists each one.
package ib

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class e_2

open class i_2 : ViewModel() {
    @JvmField val e = MutableStateFlow(e_2())
    @JvmField val c = MutableStateFlow(true)
}

class d_2(
    @JvmField val isEnabled: Boolean,
    @JvmField val context: Context,
    @JvmField val value: e_2,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
