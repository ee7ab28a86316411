// Names of package O1 that stand for Compose UI's text classes (androidx.compose.ui.text), and the
// shortened members the tree calls on them, each handing on to the real class or member. A function
// named like a class with a trailing mask is the class's constructor with defaults: a set bit keeps
// the default of the parameter at that place in the full constructor. Files that call the members
// import O1.*. stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit


private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) */
fun J_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle = SpanStyle(
    if (mask.keeps(0)) Color.Unspecified else Color(color.toULong()),
    if (mask.keeps(1)) TextUnit.Unspecified else TextUnit(fontSize),
    if (mask.keeps(2)) null else fontWeight,
    if (mask.keeps(3)) null else fontStyle,
    if (mask.keeps(4)) null else fontSynthesis,
    if (mask.keeps(5)) null else fontFamily,
    if (mask.keeps(6)) null else fontFeatureSettings,
    if (mask.keeps(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    if (mask.keeps(8)) null else baselineShift,
    if (mask.keeps(9)) null else textGeometricTransform,
    if (mask.keeps(10)) null else localeList,
    if (mask.keeps(11)) Color.Unspecified else Color(background.toULong()),
    if (mask.keeps(12)) null else textDecoration,
    if (mask.keeps(13)) null else shadow
)

/** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight); the eighth argument is one the tree never sets. */
fun T_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, shadow: Shadow?, textAlign: Int,
    lineHeight: Long, unset: Any?, mask: Int
): TextStyle = TextStyle(
    color = if (mask.keeps(0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask.keeps(1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask.keeps(2)) null else fontWeight,
    letterSpacing = if (mask.keeps(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    shadow = if (mask.keeps(13)) null else shadow,
    textAlign = if (mask.keeps(15)) TextAlign.Unspecified else TextAlign.values()[textAlign],
    lineHeight = if (mask.keeps(17)) TextUnit.Unspecified else TextUnit(lineHeight)
)

/** LinkAnnotation.Clickable(tag, styles), with no listener */
fun l(tag: String, styles: TextLinkStyles?): LinkAnnotation.Clickable = LinkAnnotation.Clickable(tag, styles, null)

/** Range.item, start, end */
val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end

/** LinkAnnotation.styles */
fun LinkAnnotation.a(): TextLinkStyles? = styles

/** LinkAnnotation.Url.url, .styles; LinkAnnotation.Clickable.tag, .styles */
val LinkAnnotation.Url.a: String get() = url
val LinkAnnotation.Url.b: TextLinkStyles? get() = styles
val LinkAnnotation.Clickable.a: String get() = tag
val LinkAnnotation.Clickable.b: TextLinkStyles? get() = styles

/** TextLinkStyles.style, focusedStyle, hoveredStyle, pressedStyle */
val TextLinkStyles.a: SpanStyle? get() = style
val TextLinkStyles.b: SpanStyle? get() = focusedStyle
val TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val TextLinkStyles.d: SpanStyle? get() = pressedStyle
