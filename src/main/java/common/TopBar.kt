package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.settings.GlassComponentsKt

/**
 * A screen's top bar as app.coreoptions.CoreOptionsScreenLambda calls it: the glass header (its title, back action,
 * navigation icon and actions, gradient, status bar padding, title padding in dp; defaults' bits as the header's).
 */
fun TopBar(
    title: String, onBack: Function0<*>?, backContentDescription: String?, navigationIcon: Function2<*, *, *>?,
    actions: Function2<*, *, *>?, showGradient: Boolean, statusBarPadding: Boolean, titleHorizontalPadding: Number,
    composer: Composer, changed: Int, defaults: Int,
) = GlassComponentsKt.TopBar(
    title, onBack, backContentDescription, navigationIcon, actions, showGradient, statusBarPadding,
    titleHorizontalPadding.toFloat(), composer, changed, defaults,
)

/** The height the glass header takes at the top of a screen. */
fun topBarHeight(composer: Composer): Dp = Dp(GlassComponentsKt.getTopPadding(composer))
