/*
 * Composable body with two layouts that share one SwitchedSupplier action. The default kind reads
 * the current content colour and draws a Scaffold with ScreenContents.first, a modifier built from
 * the view configuration, and a slot filled by a kind-0 ContentLambda over the same action. Kind 0
 * draws an ActionButton that uses that action as its click handler and shows
 * ScreenContents.second. So creating the default kind is enough to get both the scaffold and its
 * button.
 */
package app.dispatch11;

import app.functions2.SwitchedSupplier;
import app.ui.compose.ActionButtons;
import app.ui.compose.ColorValue;
import app.ui.compose.ContentColorLocals;
import app.ui.compose.Scaffolds;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import lambda.SuspendFunction2;
import layout.ComposableLayouts;
import layout.HoldRunnable;
import layout.LayoutModifiers;
import layout.ViewConfiguration2;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class ContentLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Passed unchanged to the nested kind-0 lambda, so the scaffold's button runs the same
     * supplier.
     */
    public final SwitchedSupplier content;

    /**
     * Takes the supplier first and the kind second, unlike the field order.
     */
    public ContentLambda(SwitchedSupplier action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SwitchedSupplier action = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Changed flags equal to 2 mean no input changed, so a skippable composer skips the group.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Button content is the shared cached lambda, so every kind-0 invocation shows
                    // the same inner content.
                    ComposableLambda composableLambda = ScreenContents.second;
                    ActionButtons.ActionButton(action, null, false, composableLambda, composer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Reads LocalContentColor from the composition and passes it to Scaffold as a
                    // colour argument, so the scaffold follows the enclosing content colour.
                    long color = ColorValue.getValue((composer2).consume(ContentColorLocals.LocalContentColor));
                    WeakHashMap weakHashMap = ViewConfiguration2.cache;
                    // The modifier joins the view configuration of this composer with layoutOf(0,
                    // 7), and the scaffold slot reuses a new kind-0 ContentLambda under key
                    // 276817404.
                    Scaffolds.Scaffold(ScreenContents.first, new HoldRunnable(LayoutModifiers.viewConfigurationOf(composer2).config, ComposableLayouts.layoutOf(0, 7)), null, ComposableLambdaFactory.lambdaOf(276817404, new ContentLambda(action, 0), composer2), null, color, 0L, 0.0f, composer2, 3078, 212);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
