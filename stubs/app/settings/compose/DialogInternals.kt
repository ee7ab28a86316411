// Material 3's alert dialog internals (internal there) under the names app.settings.compose.SlotPairLayout and
// ActionFunction use (stubs/README.md): the dialog's padding and the buttons' spacing (SpacingDefaults), a type
// scale key's style in the theme (TypographyLookup), the title and text slots in their padded boxes
// (SlotContentLambda: kind 0 the title, 1 the text), and the composer's shouldExecute and
// currentCompositionLocalMap in the tree's call forms.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

object SpacingDefaults {
    @JvmField val contentPadding = PaddingValues(24.dp)
    val itemSpacing = 8.dp
}

object TypographyLookup {
    @JvmStatic
    fun resolve(key: Any, composer: Composer): TextStyle {
        var style: TextStyle? = null
        runComposable(composer, 0) { style = (key as TypographyKeyTokens).value }
        return style!!
    }
}

class SlotContentLambda(val kind: Int, val slot: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        Box(Modifier.padding(bottom = if (kind == 0) 16.dp else 24.dp)) { slot(androidx.compose.runtime.currentComposer, 0) }
    }
}

@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
