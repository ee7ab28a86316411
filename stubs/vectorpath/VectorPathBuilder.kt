// vectorpath.VectorPathBuilder stands for Compose's PathBuilder, which the tree creates with a
// kind (stubs/README.md).
package vectorpath

import androidx.compose.ui.graphics.vector.PathBuilder

typealias VectorPathBuilder = PathBuilder

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun VectorPathBuilder(kind: Int): PathBuilder = PathBuilder()
