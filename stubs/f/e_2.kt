// f.e_2 stands for activity-compose's BackHandler callback (stubs/README.md): while enabled it takes the back press
// and runs the latest action set on it (c), which the handler's side effect updates (animation.DispatchingAction's
// kind 10).
package f

import androidx.activity.OnBackPressedCallback

class e_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField
    var c: (() -> Any?)? = null

    override fun handleOnBackPressed() {
        c?.invoke()
    }
}
