// The Material 3 Text composable (androidx.compose.material3) in the form that I0.G4_2.c hands on
// to: colours and text units as packed values, and the default mask of the tree's call, whose bits
// follow the parameters of the Text the tree was built against (text, modifier, color, autoSize,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

@Composable
fun material3Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, mask: Int
) {
    Text(
        text = text,
        modifier = if (mask.given(1)) modifier ?: Modifier else Modifier,
        color = if (mask.given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask.given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask.given(6)) fontWeight else null,
        fontFamily = if (mask.given(7)) fontFamily else null,
        letterSpacing = if (mask.given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (mask.given(9)) textDecoration else null,
        lineHeight = if (mask.given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (mask.given(12)) TextOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask.given(13)) softWrap else true,
        maxLines = if (mask.given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (mask.given(15)) minLines else 1,
        style = if (mask.given(17) && style != null) style else LocalTextStyle.current
    )
}

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), the form without autoSize that I0.G4_2.b hands on to; the tree's calls of it give no
 * font weight, family, alignment or layout callback.
 */
@Composable
fun material3TextWithoutAutoSize(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int
) {
    Text(
        text = text,
        modifier = if (mask.given(1)) modifier ?: Modifier else Modifier,
        color = if (mask.given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask.given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (mask.given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (mask.given(8)) textDecoration else null,
        lineHeight = if (mask.given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (mask.given(11)) TextOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask.given(12)) softWrap else true,
        maxLines = if (mask.given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (mask.given(14)) minLines else 1,
        style = if (mask.given(16) && style != null) style else LocalTextStyle.current
    )
}
