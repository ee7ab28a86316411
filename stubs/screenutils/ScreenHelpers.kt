// See stubs/screens/ScreenController.kt.
package screenutils

import screens.ScreenController

object ScreenHelpers {
    @JvmStatic
    fun build(controller: ScreenController, config: Any?): Pair<ScreenController, Any?> = Pair(controller, config)
}
