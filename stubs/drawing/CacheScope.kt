// Compose UI's CacheDrawScope (Modifier.drawWithCache's scope), as
// app.zenredor.LambdaDispatcher kinds 0 and 8 read it: its density, its build parameters (their size,
// packed) and its draw step (onDrawWithContent: the block draws the content itself) (stubs/README.md).
package drawing

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

/** CacheDrawScope.density */
fun CacheDrawScope.density(): Float = density

/** The scope's build parameters: its size, density and layout direction */
val CacheDrawScope.params: BuildDrawCacheParams
    get() {
        val scope = this
        return object : BuildDrawCacheParams {
            override val size = scope.size
            override val layoutDirection = scope.layoutDirection
            override val density = Density(scope.density, scope.fontScale)
        }
    }

/** BuildDrawCacheParams.size, packed */
fun BuildDrawCacheParams.size(): Long = size.packedValue

/** onDrawWithContent(block) */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.onDraw(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent { block(this) }
