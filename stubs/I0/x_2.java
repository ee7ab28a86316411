// I0.x_2 holds names that stand for Material 3 composables; each member hands on to one through
// Material3Components.kt (stubs/README.md). Its other members belong to the parts that use them.
package I0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {
    }

    /** RadioButtonDefaults.colors over the scheme, the accent (a packed colour) marking the selection */
    public static androidx.compose.material3.RadioButtonColors x(androidx.compose.material3.ColorScheme scheme, long accent, Composer composer) {
        return RadioButtons.radioButtonColors(scheme, accent);
    }

    /** TextButton(onClick, modifier, enabled, content); the three arguments between are defaults in the tree's calls */
    public static void s(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Material3ComponentsKt.material3TextButton((Function0) onClick, modifier, enabled, (Function3) content, defaults, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        Material3ComponentsKt.material3IconButton((Function0) onClick, modifier, enabled, (IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (Function2) content,
                defaults, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content): the game menu's back and close buttons (app.gamemenu.SheetContentLambda) */
    public static void i(Object onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, null, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3ComponentsKt.material3HorizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …); the colours,
     * elevation and properties the tree passes are defaults in each of its calls
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        Material3ComponentsKt.material3AlertDialog((Function0) onDismissRequest, (Function2) confirmButton, modifier,
                (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, composer, 0);
    }

    /** the exposed dropdown menu's soft-keyboard listener (view, density, onKeyboardVisibilityChange), as SoftKeyboardListener.kt stands it */
    public static void q(Object view, Object density, Object onKeyboardVisibilityChange, Composer composer, int changed) {
        SoftKeyboardListenerKt.softKeyboardListener((android.view.View) view, (androidx.compose.ui.unit.Density) density,
                (Function0) onKeyboardVisibilityChange, composer, 0);
    }

    /** the current motion scheme's spec for a token (MotionSchemeKeyTokens.value()) */
    public static FiniteAnimationSpec D(Object token, Composer composer) {
        return MotionSchemeKt.value((MotionSchemeKeyTokens) token, composer, 0);
    }

    /** A button of the project's, written from its restart (app.emu.ui.ScreenContentLambda2's kind 1): see Buttons.kt */
    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed) {
        ButtonsKt.button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, composer, changed);
    }

    /** Material 3 Card(modifier, shape, colors, elevation, border, content) (app.pelrira.BoundLambda kind 8) */
    public static void o(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Function3 content,
            Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** Material 3 Card(modifier, shape, colors, elevation) with no content (app.ui.compose.ComposeLambda2 kind 6) */
    public static void f(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, Composer composer, int changed) {
        CardRestarts.card(modifier, shape, colors, elevation, composer, changed);
    }
}
