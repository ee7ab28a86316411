package app.compose2

import N0.j_2
import N0.p_2
import androidx.compose.material3.ListItemColors
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.auth.h_2

class ContentLambda(
    val content: ((j_2, Int) -> Unit)?,
    val modifier: Modifier?,
    val navigationIcon: ((j_2, Int) -> Unit)?,
    val actions: ((j_2, Int) -> Unit)?,
    val colors: ListItemColors?,
    val width: Float,
    val height: Float,
    val footer: ((j_2, Int) -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (j_2, Int) -> Unit {

    override operator fun invoke(composer: j_2, changed: Int) {
        // The incoming changed argument is not used; changedFlags with its lowest bit set is
        // passed through p_2.F instead.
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
