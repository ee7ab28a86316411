// shared.CameraInputInfo, shared.TabsIntentBuilder (stubs/README.md): CameraX's description of a
// processor's camera input; and androidx.browser's custom tabs intent builder (not a dependency
// here): the view intent with its start options.
package shared

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Size

class CameraInputInfo(
    @JvmField val size: Size,
    @JvmField val cropRect: Rect,
    @JvmField val cameraInternal: Any?,
    @JvmField val rotationDegrees: Int,
    @JvmField val mirroring: Boolean,
)

class TabsIntentBuilder(private val kind: Int) {
    @JvmField
    val intent: Intent = Intent(Intent.ACTION_VIEW).putExtra("android.support.customtabs.extra.SESSION", null as Bundle?)

    fun build(): TabsIntent = TabsIntent(intent, null)

    class TabsIntent(@JvmField val intent: Intent, @JvmField val startOptions: Bundle?)
}
