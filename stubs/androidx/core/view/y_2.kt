// androidx.core.view.y_2 stands for androidx.core's RoundedCornerCompat (newer than the core served
// here): a display corner's position, radius and centre (gamepad.AppUtils.getRoundedCorner).
// stubs/README.md lists it.
package androidx.core.view

class y_2(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: android.graphics.Point)
