// gb.b_2: the composable singletons (titles and subtitles) of the settings rows that app.pelrira.ComposeLambda
// kind 5 draws. Written from that one caller: the tree shows nothing of what they draw, so they draw nothing
// (stubs/README.md).
package gb

import androidx.compose.runtime.Composer

object b_2 {
    private val nothing: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField val i: Any = nothing
    @JvmField val j: Any = nothing
    @JvmField val k: Any = nothing
    @JvmField val l: Any = nothing
    @JvmField val m: Any = nothing
    @JvmField val n: Any = nothing
    @JvmField val o: Any = nothing
    @JvmField val p: Any = nothing
    @JvmField val q: Any = nothing
}
