// app.functions.ValueCodecs: Compose text's savers as app.settings.DispatchLambda hands values to them
// (stubs/README.md): encode is Savers.kt's save (null saved as false), and the codecs are the real savers: the
// annotation ranges' list and one range (private there: read from SaversKt's fields), the link styles', and over
// the packed values the tree holds, Color's, Offset's and TextUnit's (a packed Long boxed into its value class);
// dpCodec saves a Dp as its float.
package app.functions

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object ValueCodecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun encode(value: Any?, codec: Saver<*, *>, scope: SaverScope): Any =
        value?.let { with(codec as Saver<Any, Any>) { scope.save(it) } } ?: false

    @Suppress("UNCHECKED_CAST")
    private fun textSaver(name: String): Saver<*, *> =
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name).apply { isAccessible = true }
            .get(null) as Saver<*, *>

    @Suppress("UNCHECKED_CAST")
    private fun packed(saver: Saver<*, *>, box: (Long) -> Any): Saver<Any, Any> = Saver(
        save = { value -> with(saver as Saver<Any, Any>) { save(box(value as Long)) } },
        restore = { it },
    )

    @JvmField val codec: Saver<*, *> = textSaver("AnnotationRangeListSaver")

    @JvmField val itemCodec: Saver<*, *> = textSaver("AnnotationRangeSaver")

    @JvmField val copyCodec: Saver<*, *> = textSaver("TextLinkStylesSaver")

    @JvmField val colorCodec: Saver<*, *> = packed(textSaver("ColorSaver")) { Color(it.toULong()) }

    @JvmField val offsetCodec: Saver<*, *> = packed(textSaver("OffsetSaver")) { Offset(units.IntOffsetValue.getX(it), units.IntOffsetValue.getY(it)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val intOffsetCodec: Saver<*, *> = Saver<Any, Any>(
        save = { value -> with(textSaver("TextUnitSaver") as Saver<Any, Any>) { save(textUnit((value as units.IntOffsetValue).value)) } },
        restore = { it },
    )

    @JvmField val dpCodec: Saver<*, *> = Saver<Any, Any>(save = { (it as units.DpValue).value }, restore = { it })

    private fun textUnit(packed: Long): TextUnit = TextUnit::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
        .invoke(null, packed) as TextUnit
}
