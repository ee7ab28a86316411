// The names that stand for Material's Surface internals (androidx.compose.material 1.7), as its content
// lambda (app.ui.compose.ModifierContentLambda kind 0) reads them (stubs/README.md): D0.a the
// LocalElevationOverlay, r2_2.a the surface's empty pointer handler (it
// only keeps the pointer from reaching what lies behind), and, through B0.W_2.u and .t, Surface's
// private surfaceColorAtElevation and Modifier.surface.
package B0

import androidx.compose.foundation.background
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

object D0 {
    /** LocalElevationOverlay */
    @JvmField
    val a: ProvidableCompositionLocal<ElevationOverlay?> = LocalElevationOverlay

    /** LocalElevationOverlay's default, Material's DefaultElevationOverlay (internal: read by reflection) */
    @JvmField
    val defaultOverlay: ElevationOverlay =
        Class.forName("androidx.compose.material.DefaultElevationOverlay").getField("INSTANCE").get(null) as ElevationOverlay

    /** LocalAbsoluteElevation's default, 0.dp (boxed) */
    @JvmField
    val noElevation: Any = 0.dp
}

object r2_2 {
    /** pointerInput(Unit) {} */
    @JvmField
    val a: PointerInputEventHandler = object : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {}
    }
}

/** surfaceColorAtElevation(color, elevationOverlay, absoluteElevation), packed */
fun surfaceColorAtElevation(color: Long, overlay: ElevationOverlay?, elevation: Float, composer: Composer): Long {
    val read: @Composable () -> Color = {
        val surface = Color(color.toULong())
        if (surface == MaterialTheme.colors.surface && overlay != null) overlay.apply(surface, elevation.dp) else surface
    }
    @Suppress("UNCHECKED_CAST")
    return (read as Any as (Composer, Int) -> Color).invoke(composer, 0).value.toLong()
}

/** Modifier.surface(shape, backgroundColor, border = null, elevation) */
fun surface(elevation: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
    modifier.shadow(elevation.dp, shape, clip = false)
        .background(Color(color.toULong()), shape)
        .clip(shape)
