/*
 * Wraps ten stored values so they can be called as a composable lambda taking a Composer and an
 * Int. Each call forwards those values, the composer and both flag values to h_2.g.
 */
package app.compose2

import N0.p_2
import androidx.compose.material3.ListItemColors
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.auth.h_2
import androidx.compose.runtime.Composer

class ContentLambda(
    val content: ((Composer, Int) -> Unit)?,
    val modifier: Modifier?,
    val navigationIcon: ((Composer, Int) -> Unit)?,
    val actions: ((Composer, Int) -> Unit)?,
    val colors: ListItemColors?,
    val width: Float,
    val height: Float,
    val footer: ((Composer, Int) -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is not used. The stored changedFlags, with its lowest bit set, goes
     * through p_2.F instead.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val scopeChanged = p_2.F(changedFlags or 1)
        h_2.g(
            content,
            modifier,
            navigationIcon,
            actions,
            colors,
            width,
            height,
            footer,
            composer,
            scopeChanged,
            defaultFlags
        )
    }
}
