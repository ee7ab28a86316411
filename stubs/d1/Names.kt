// Names of package d1 that stand for Compose UI's Modifier and Alignment (androidx.compose.ui 1.7).
// stubs/README.md lists each one.
package d1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The Modifier companion, the empty modifier (Modifier.a) */
val Modifier.Companion.a: Modifier get() = this

/** Alignment.Companion, its members in their declaration order */
object b_2 {
    @JvmField val a = Alignment.TopStart
    @JvmField val b = Alignment.TopCenter
    @JvmField val c = Alignment.TopEnd
    @JvmField val d = Alignment.CenterStart
    @JvmField val e = Alignment.Center
    @JvmField val f = Alignment.CenterEnd
    @JvmField val g = Alignment.BottomStart
    @JvmField val h = Alignment.BottomCenter
    @JvmField val i = Alignment.BottomEnd
    @JvmField val j = Alignment.Top
    @JvmField val k = Alignment.CenterVertically
    @JvmField val l = Alignment.Bottom
    @JvmField val m = Alignment.Start
    @JvmField val n = Alignment.CenterHorizontally
    @JvmField val o = Alignment.End
}
