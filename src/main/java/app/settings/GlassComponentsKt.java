/*
 * Exposes the glass header, buttons, theme and screen transition as static Java methods that pass
 * their arguments straight to the Kotlin file class GlassComponentsKtKt. Some names share one
 * target: TextButton and GlassTextButton both draw the glass text button, and TopBar and
 * ScreenHeader both draw the header. The only state is the style local copied when the class is
 * initialized.
 */
package app.settings;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The glass components under the names their compiled callers use: each member hands on to the
 * composable of GlassComponentsKt.kt (its file class, GlassComponentsKtKt) with the same arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GlassComponentsKt {
    // Read once when this class is initialized; later reads of this field return that value
    // without calling the getter again.
    public static final ProvidableCompositionLocal LocalGlassStyle = GlassComponentsKtKt.getLocalGlassStyle();

    // No instances: every member is static.
    private GlassComponentsKt() {
    }

    // The trailing composer, changed and defaults arguments are passed through untouched, so the
    // callee sees the same change and default bits its caller computed.
    public static void GlassIconButton(ImageVector icon, String contentDescription, boolean enabled, float iconSize,
            long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        GlassComponentsKtKt.GlassIconButton(icon, contentDescription, enabled, iconSize, tint, onClick, composer, changed, defaults);
    }

    public static void GlassTextButton(String text, long color, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        GlassComponentsKtKt.GlassTextButton(text, color, enabled, onClick, composer, changed, defaults);
    }

    /** The pill text button. */
    public static void TextButton(String text, long color, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Same target as GlassTextButton, so giving either name its own behaviour needs a separate
        // body.
        GlassComponentsKtKt.GlassTextButton(text, color, enabled, onClick, composer, changed, defaults);
    }

    public static void ScreenHeader(String title, Function0 onBack, String backContentDescription, Function2 navigationIcon,
            Function2 actions, boolean showGradient, boolean statusBarPadding, float titleHorizontalPadding,
            Composer composer, int changed, int defaults) {
        GlassComponentsKtKt.ScreenHeader(title, onBack, backContentDescription, navigationIcon, actions, showGradient,
                statusBarPadding, titleHorizontalPadding, composer, changed, defaults);
    }

    /** The screen's top bar: the glass header. */
    public static void TopBar(String title, Function0 onBack, String backContentDescription, Function2 navigationIcon,
            Function2 actions, boolean showGradient, boolean statusBarPadding, float titleHorizontalPadding,
            Composer composer, int changed, int defaults) {
        // Identical to ScreenHeader; the arguments are positional, so both must keep the callee's
        // parameter order.
        GlassComponentsKtKt.ScreenHeader(title, onBack, backContentDescription, navigationIcon, actions, showGradient,
                statusBarPadding, titleHorizontalPadding, composer, changed, defaults);
    }

    /** The glass theme around content; dark picks the dark glass style. */
    public static void ThemedSurface(boolean dark, Function2 content, Composer composer, int changed, int defaults) {
        GlassComponentsKtKt.GlassTheme(dark, content, composer, changed, defaults);
    }

    // Takes no composer, so it can be called from a non-composable transition lambda.
    public static ContentTransform contentTransform(AnimatedContentTransitionScope scope, boolean forward) {
        return GlassComponentsKtKt.glassScreenTransition(scope, forward);
    }

    /** The height the glass header takes at the top of a screen. */
    public static float getTopPadding(Composer composer) {
        // Passes 0 as the changed bits, because this getter has no caller bits of its own to hand
        // on.
        return GlassComponentsKtKt.screenHeaderHeight(composer, 0);
    }
}
