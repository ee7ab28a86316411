// Names of package windowmetrics that stand for androidx.window's metrics calculators for API 34,
// 30 and older (internal there): each computes an activity's current window bounds through the
// public WindowMetricsCalculator (stubs/README.md).
package windowmetrics

import android.app.Activity
import android.graphics.Rect
import androidx.window.layout.WindowMetricsCalculator

class WindowBounds(private val rect: Rect) {
    fun toRect(): Rect = Rect(rect)
}

class ComputedMetrics(@JvmField val bounds: WindowBounds)

open class MetricsCalculator {
    fun computeMetrics(activity: Activity, densityHelper: Any?): ComputedMetrics =
        ComputedMetrics(WindowBounds(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds))
}

object MetricsCalculatorApi34 {
    @JvmField
    val instance = MetricsCalculator()
}

object MetricsCalculatorApi30 {
    @JvmField
    val instance = MetricsCalculator()
}

object MetricsCalculatorLegacy {
    @JvmField
    val instance = MetricsCalculator()
}
