// layout.SizeModifiers stands for foundation-layout's size modifiers (SizeKt); sizes come as plain
// numbers of dp (stubs/README.md).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.widthIn(min, max), mask bits 1 and 2 leaving min and max unspecified */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.toFloat().dp,
        if (mask and 2 != 0) Dp.Unspecified else max.toFloat().dp
    )

    /** Modifier.wrapContentHeight(), its alignment and unbounded flag at their defaults */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = modifier.wrapContentHeight()
}
