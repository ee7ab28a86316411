// Stands for a Material 3 easing (stubs/README.md) that UnitActionWrapper's kind 8 reads as I0.v_2.c and
// applies with c(fraction); the tree doesn't say which one: Compose's standard FastOutSlowInEasing.
package I0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class v_2 private constructor(private val easing: Easing) {
    fun c(fraction: Float): Float = easing.transform(fraction)

    companion object {
        @JvmField val c = v_2(FastOutSlowInEasing)

        /** A Material 3 composition local that app.lambda.InitSupplier kinds 26 and 27 read and discard; the tree doesn't name it */
        @JvmField val a: CompositionLocal<Any?> = staticCompositionLocalOf { null }
    }
}
