// Names of package I0 for Material 3's color scheme (androidx.compose.material3): its
// composition local (l0_2.a, as a local of any value), and three of its colors, packed, as com.google.common.reflect.t_2.b reads
// them (`.a` primary and `.e` inversePrimary: the first and fifth of the scheme's fields, the order in
// which the tree's short names run; files import I0.a and I0.e). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object l0_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: ProvidableCompositionLocal<Any?> = LocalColorScheme as ProvidableCompositionLocal<Any?>

    /**
     * lightColorScheme(its 48 colours, packed) with its two default masks as the last two values: a set bit
     * leaves that colour at its default (handed on to the library's own default-arguments form)
     */
    @JvmStatic
    fun f(vararg values: Long): ColorScheme {
        val types = Array<Class<*>>(48) { java.lang.Long.TYPE } + arrayOf(Integer.TYPE, Integer.TYPE, Any::class.java)
        val method = Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("lightColorScheme-_VG5OTI\$default", *types)
        val arguments = values.take(48).map { it as Any? } + listOf(values[48].toInt(), values[49].toInt(), null)
        return method.invoke(null, *arguments.toTypedArray()) as ColorScheme
    }
}

/** primary, packed */
val ColorScheme.a: Long
    get() = primary.value.toLong()

/** error, packed: the scheme's 23rd field (app.ui.compose.ButtonBinding kinds 6, 8; the file imports I0.w) */
val ColorScheme.w: Long
    get() = error.value.toLong()

/** inversePrimary, packed */
val ColorScheme.e: Long
    get() = inversePrimary.value.toLong()
