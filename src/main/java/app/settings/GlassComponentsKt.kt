/*
 * Builds the translucent controls used by the settings screens. GlassIconButton and
 * GlassTextButton are thin wrappers that fix a shape and size around GlassPillButton, which
 * supplies the press-scale, shadow, fill, border and click handling. GlassTheme overrides selected
 * Material color roles and publishes its dark flag through LocalGlassStyle. ScreenHeader and
 * screenHeaderHeight both read that flag to decide whether to add status-bar space, so they only
 * agree when called under the same theme. The back arrow in ScreenHeader is itself a
 * GlassIconButton.
 */
package app.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings2.ConsolePalette

/** True while the dark glass style is provided by [GlassTheme]. */
val LocalGlassStyle = staticCompositionLocalOf { false }

/**
 * Draws a shaped, shadowed, bordered container that shrinks to 92% while pressed and renders at
 * half opacity when disabled; it is only clickable when onClick is non-null.
 */
@Composable
fun GlassPillButton(
    shape: RoundedCornerShape,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The same source is passed to clickable below; that sharing is what lets the pressed state
    // reflect real touches.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Shrinks the pill slightly while it is being pressed.
    val scale by animateFloatAsState(
        targetValue = if (enabled && onClick != null && pressed) 0.92f else 1.0f,
        animationSpec = tween(120),
        label = "glassPillScale",
    )
    // The fill keeps 72% of the palette swatch's alpha so content behind the pill shows through
    // faintly.
    val fillColor = ConsolePalette.swatch06.copy(alpha = 0.72f)
    val borderColor = Color.White.copy(alpha = 0.12f)
    val shadowColor = Color.Black
    Box(
        modifier = modifier
            .graphicsLayer {
                // Scaling inside graphicsLayer changes only drawing, not the measured size, so
                // neighbouring layout does not shift during the press animation.
                scaleX = scale
                scaleY = scale
                // This alpha applies to the whole layer, including the content, so a disabled pill
                // dims its icon or text as well.
                alpha = if (enabled) 1f else 0.5f
            }
            .shadow(
                8.dp,
                shape,
                ambientColor = shadowColor.copy(alpha = 0.36f),
                spotColor = shadowColor.copy(alpha = 0.36f),
            )
            .clip(shape)
            .background(fillColor, shape)
            .border(0.8.dp, borderColor, shape)
            .then(
                if (onClick != null) {
                    // The ripple and the press state both come from the shared interaction source.
                    // With enabled false, clickable ignores taps, and the scale condition above
                    // also blocks shrinking.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        onClick = onClick,
                    )
                } else {
                    // Without a handler there is no click target and no ripple, and pressed never
                    // becomes true.
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Copies the surrounding color scheme and replaces only the listed roles; primary, onPrimary and
 * every other role are inherited unchanged from the outer theme. With dark true, surface,
 * surfaceVariant and surfaceContainerHigh all use the darker swatch.
 */
@Composable
fun GlassTheme(dark: Boolean = false, content: @Composable () -> Unit) {
    val originalScheme = MaterialTheme.colorScheme
    val glassScheme = originalScheme.copy(
        background = GlassColors.Background,
        onBackground = GlassColors.Content,
        surface = if (dark) ConsolePalette.swatch06 else ConsolePalette.surface,
        onSurface = GlassColors.Content,
        surfaceVariant = if (dark) ConsolePalette.swatch06 else ConsolePalette.surfaceVariant,
        onSurfaceVariant = GlassColors.ContentSecondary,
        error = GlassColors.Error,
        onError = Color.White,
        surfaceContainerHigh = if (dark) ConsolePalette.swatch06 else ConsolePalette.surfaceVariant,
        surfaceContainerHighest = ConsolePalette.swatch06,
        surfaceContainerLowest = ConsolePalette.surfaceVariant,
    )
    // A static local invalidates the whole subtree when its value changes, which fits a flag that
    // is expected to stay fixed for a screen.
    CompositionLocalProvider(LocalGlassStyle provides dark) {
        MaterialTheme(colorScheme = glassScheme, content = content)
    }
}

/**
 * Fixed PillSize circle around an icon. The icon defaults to 20dp, and the header passes 18dp for
 * its back arrow.
 */
@Composable
@JvmName("GlassIconButton")
fun GlassIconButton(
    icon: ImageVector,
    contentDescription: String?,
    enabled: Boolean = true,
    iconSize: Dp = 20.dp,
    tint: Color = GlassColors.Content,
    onClick: () -> Unit,
) {
    GlassPillButton(
        shape = CircleShape,
        enabled = enabled,
        onClick = onClick,
        modifier = Modifier.size(Dimensions.PillSize),
        content = {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize),
                tint = tint,
            )
        },
    )
}

/**
 * Fixed-height pill with text. The corner radius is half the height, so the ends are fully round.
 */
@Composable
@JvmName("GlassTextButton")
fun GlassTextButton(
    text: String,
    color: Color = GlassColors.textButtonColor(),
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val pillSize = Dimensions.PillSize
    // widthIn min equal to the height makes very short text render as a circle; longer text widens
    // the pill horizontally.
    GlassPillButton(
        shape = RoundedCornerShape(pillSize / 2),
        enabled = enabled,
        onClick = onClick,
        modifier = Modifier.height(pillSize).widthIn(min = pillSize),
        content = { Text(text = text, color = color) },
    )
}

/**
 * Full-width bar with three overlapping slots in one Box: a start slot, a centred title and an end
 * slot for actions. Status-bar padding is on by default only outside the dark glass style.
 */
@Composable
@JvmName("ScreenHeader")
fun ScreenHeader(
    title: String,
    onBack: (() -> Unit)? = null,
    backContentDescription: String = stringResource(2132017407),
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    showGradient: Boolean = true,
    statusBarPadding: Boolean = !LocalGlassStyle.current,
    titleHorizontalPadding: Dp = 64.dp,
) {
    // Under the dark glass style the fade starts from a fixed dark color instead of the theme
    // background.
    val gradientBase = if (LocalGlassStyle.current) Color(0xFF14171C) else GlassColors.Background
    val gradientModifier = if (showGradient) {
        // Alpha steps 0.88, 0.62, 0.22, then transparent from top to bottom, so content scrolling
        // under the header shows through toward its lower edge.
        Modifier.background(
            Brush.verticalGradient(
                0.0f to gradientBase.copy(alpha = 0.88f),
                0.32f to gradientBase.copy(alpha = 0.62f),
                0.7f to gradientBase.copy(alpha = 0.22f),
                1.0f to Color.Transparent,
            )
        )
    } else {
        Modifier
    }
    // The gradient is applied before the status-bar padding, so it also covers the status-bar
    // area. The inner height is PillSize, and the vertical padding is added above and below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(gradientModifier)
            .then(if (statusBarPadding) Modifier.statusBarsPadding() else Modifier)
            .padding(
                horizontal = Dimensions.HeaderHorizontalPadding,
                vertical = Dimensions.HeaderVerticalPadding,
            )
            .height(Dimensions.PillSize)
    ) {
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            // A custom navigationIcon takes precedence over onBack. If both are null, the start
            // slot stays empty.
            if (navigationIcon != null) {
                navigationIcon()
            } else if (onBack != null) {
                GlassIconButton(
                    icon = Icons.Rounded.ArrowBackIosNew,
                    contentDescription = backContentDescription,
                    iconSize = 18.dp,
                    onClick = onBack,
                )
            }
        }
        // The title is centred on the full width, not between the slots. Its horizontal padding
        // (64dp by default) keeps it clear of the side buttons, and longer titles end in an
        // ellipsis on a single line.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = titleHorizontalPadding),
            color = GlassColors.Content,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (actions != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                actions()
            }
        }
    }
}

/**
 * Checked colors come from the current scheme's primary and onPrimary, which GlassTheme leaves as
 * inherited. Disabled states reuse the same colors with reduced alpha instead of separate colors.
 */
@Composable
fun glassSwitchColors(): SwitchColors {
    val colorScheme = MaterialTheme.colorScheme
    val uncheckedThumb = ConsolePalette.switchThumb
    val uncheckedTrack = ConsolePalette.switchTrack
    return SwitchDefaults.colors(
        checkedThumbColor = colorScheme.onPrimary,
        checkedTrackColor = colorScheme.primary,
        checkedBorderColor = Color.Transparent,
        uncheckedThumbColor = uncheckedThumb,
        uncheckedTrackColor = uncheckedTrack,
        uncheckedBorderColor = ConsolePalette.switchBorder,
        disabledCheckedThumbColor = colorScheme.onPrimary.copy(alpha = 0.5f),
        disabledCheckedTrackColor = colorScheme.primary.copy(alpha = 0.35f),
        disabledCheckedBorderColor = Color.Transparent,
        disabledUncheckedThumbColor = uncheckedThumb.copy(alpha = 0.4f),
        disabledUncheckedTrackColor = uncheckedTrack.copy(alpha = 0.4f),
        disabledUncheckedBorderColor = Color.Transparent,
    )
}

/** Horizontal slide-and-fade between screens; [forward] picks the navigation direction. */
fun AnimatedContentTransitionScope<*>.glassScreenTransition(forward: Boolean): ContentTransform {
    // A single spring is shared by both slide directions, so forward and back navigation move with
    // the same feel.
    val slideSpec = spring<IntOffset>(dampingRatio = 0.86f, stiffness = 400f)
    if (forward) {
        // Forward: the new screen enters from the right and the old one leaves to the left. For
        // example, with a 1080px width the incoming screen starts at x=1080 and the outgoing one
        // ends at -1080. The fade-out (140ms) is shorter than the fade-in (180ms).
        return (slideInHorizontally(slideSpec) { fullWidth -> fullWidth } + fadeIn(tween(180))) togetherWith
            (slideOutHorizontally(slideSpec) { fullWidth -> -fullWidth } + fadeOut(tween(140)))
    }
    // Back navigation mirrors the offsets: the new screen enters from the left and the old one
    // exits to the right.
    return (slideInHorizontally(slideSpec) { fullWidth -> -fullWidth } + fadeIn(tween(180))) togetherWith
        (slideOutHorizontally(slideSpec) { fullWidth -> fullWidth } + fadeOut(tween(140)))
}

/** Total height taken by [ScreenHeader], including the status bar outside the dark glass style. */
@Composable
@JvmName("screenHeaderHeight")
fun screenHeaderHeight(): Dp {
    // Extra gap added below the header when callers offset their content.
    val spacing = 8.dp
    // This mirrors ScreenHeader's default statusBarPadding, which is off under the dark glass
    // style. A header called with an explicit padding value will not match this height.
    val statusBarHeight = if (LocalGlassStyle.current) {
        0.dp
    } else {
        val insets = WindowInsets.statusBars
        val density = LocalDensity.current
        // The inset is reported in pixels and converted to dp, so 96px at density 3.0 gives 32dp.
        with(density) { insets.getTop(density).toDp() }
    }
    // Uses the fixed Dimensions.HeaderHeight rather than summing the header's padding and pill
    // size.
    return statusBarHeight + Dimensions.HeaderHeight + spacing
}
