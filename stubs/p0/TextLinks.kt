// p0.x0_2 stands for Compose foundation's TextLinkScope (internal there); `.b(keys, block, composer, changed)`
// for its private StyleAnnotation(keys, block), which ComposeContentLambda's kind 21 restarts: reached by
// reflection, as nothing outside the library may call it (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.Composer

internal typealias x0_2 = TextLinkScope

private val annotatorsField = TextLinkScope::class.java.getDeclaredField("annotators").apply { isAccessible = true }

/** The scope's annotators (private there), which app.emu.ui.DisposableHandle's kind 12 takes a style block from */
@Suppress("UNCHECKED_CAST")
internal val TextLinkScope.styleAnnotators: MutableList<Any?>
    get() = annotatorsField.get(this) as MutableList<Any?>

private val styleAnnotation = TextLinkScope::class.java.getDeclaredMethod(
    "StyleAnnotation", Array<Any?>::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType
).apply { isAccessible = true }

/** StyleAnnotation(keys, block), with the composer and change flags of the compiled call */
internal fun TextLinkScope.b(keys: Array<Any?>, block: Any?, composer: Composer, changed: Int) {
    styleAnnotation.invoke(this, keys, block, composer, changed)
}

/**
 * TextAnnotatorScope(text) (private in foundation: made by reflection), the scope TextLinkScope's annotators
 * restyle the text in; animation.DispatchingAction's kind 23 reads its styled text (animation's Any.b).
 */
fun b0_2(text: androidx.compose.ui.text.AnnotatedString?): Any =
    Class.forName("androidx.compose.foundation.text.TextAnnotatorScope")
        .getDeclaredConstructor(androidx.compose.ui.text.AnnotatedString::class.java)
        .apply { isAccessible = true }.newInstance(text)
