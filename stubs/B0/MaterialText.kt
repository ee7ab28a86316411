// The Material Text composable (androidx.compose.material 1.7) in the form that B0.o3_2.b hands on
// to: colours and text units as packed values, and the default mask of the tree's call, whose bits
// follow Text's own parameters (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

@Composable
fun materialText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) {
    // fontStyle, fontFamily and textDecoration are never passed, so whatever the mask says they
    // always stay at null, the default, unlike Material's Text, where the caller can set each of
    // them.
    Text(
        text = text,
        modifier = if (mask.given(1)) modifier ?: Modifier else Modifier,
        color = if (mask.given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask.given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask.given(5)) fontWeight else null,
        letterSpacing = if (mask.given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask.given(9)) textAlign as TextAlign? else null,
        lineHeight = if (mask.given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (mask.given(11)) TextOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask.given(12)) softWrap else true,
        maxLines = if (mask.given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (mask.given(14)) minLines else 1,
        onTextLayout = if (mask.given(15) && onTextLayout != null) onTextLayout else ({}),
        style = if (mask.given(16) && style != null) style else LocalTextStyle.current
    )
}
