// GridCells.Adaptive's `a`: its private minimum cell size, in dp;
// j0.t_2 stands for LazyGridSlots (internal there) (app.netplay.compose.ComposeLambda kind 9, the adaptive cells'
// cross-axis sizes) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots

internal typealias t_2 = LazyGridSlots

val GridCells.Adaptive.a: Float
    get() = GridCells.Adaptive::class.java.getDeclaredField("minSize").apply { isAccessible = true }.getFloat(this)
