/*
 * Composable body that picks one of three layouts by kind, and each layout is driven by one shared
 * boolean state. Kinds 0 and 1 draw a more-vert icon, then a Switch bound to the state. Each
 * Switch gets a ToggleContent built from the same state and callbacks. The default kind draws an
 * ActionButton whose content is a new kind-1 ToggleLambda, so it nests the switch layout inside
 * the button. In each branch the toggle action is stored in a replaceable group and reused across
 * recompositions.
 */
package app.dispatch11;

import app.emu.ui.StateAction;
import app.bridge.StringResources;
import app.bridge2.AppUtils;
import app.ui.compose.ActionButtons;
import app.ui.compose.Icon2;
import app.ui.compose.Switches;
import composables.ComposableLambdaFactory;
import graphics.PainterResource;
import kotlin.Unit;
import lambda.ComposeAction;
import lambda.SuspendFunction2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 and 1 draw an icon plus a Switch, and any other value draws
     * an ActionButton.
     */
    public final int kind;
    /**
     * Boolean state that sets the Switch's checked value; it is passed to every StateAction and
     * nested lambda, so all of them read and write the same flag.
     */
    public final MutableState visible;
    /**
     * invoke never calls onClick or onDismiss itself; it only hands them on to ToggleContent or to
     * the nested ToggleLambda.
     */
    public final ComposeAction onClick;
    public final ComposeAction onDismiss;

    public ToggleLambda(int i, MutableState mutableState, ComposeAction composeAction, ComposeAction composeAction2) {
        this.kind = i;
        this.visible = mutableState;
        this.onClick = composeAction;
        this.onDismiss = composeAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Changed flags equal to 2 mean no input changed, so a skippable composer skips the group.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The icon's painter is remembered through the composer, so it is not reloaded
                    // on every recomposition.
                    Icon2.Icon(PainterResource.rememberPainter(AppUtils.getMoreVertIcon(), composer), StringResources.getString(composer, 2132019569), null, 0L, composer, 8, 12);
                    MutableState visible = this.visible;
                    boolean booleanValue = (Boolean) visible.getValue();
                    Composer implCopy = composer;
                    // The group start here must pair with the endReplaceableGroup() below, or the composer's
                    // slot table goes out of step for later groups.
                    implCopy.startReplaceableGroup(1427072887);
                    Object cached = implCopy.rememberedValue();
                    // The slot holds the empty key only the first time through, so the StateAction
                    // is built once and later passes reuse the same instance.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateAction(visible, 3);
                        implCopy.updateRememberedValue(cached);
                    }
                    ComposeAction toggle = (ComposeAction) cached;
                    implCopy.endReplaceableGroup();
                    // The Switch reads the state's current value as checked and calls the
                    // remembered toggle on change; its content is a lambda keyed 361844192 that
                    // wraps ToggleContent kind 0.
                    Switches.Switch(booleanValue, toggle, null, 0L, null, null, ComposableLambdaFactory.lambdaOf(361844192, new ToggleContent(0, visible, onClick, onDismiss), composer), composer, 1572912);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                Composer composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Unlike kind 0, this branch passes the icon source straight to IconSimple and
                    // does not remember a painter first.
                    Icon2.IconSimple(AppUtils.getMoreVertIcon(), StringResources.getString(composer2, 2132019569), null, 0L, composer2, 0, 12);
                    MutableState visible2 = this.visible;
                    boolean booleanValue2 = (Boolean) visible2.getValue();
                    Composer implCopy2 = composer2;
                    implCopy2.startReplaceableGroup(-924743111);
                    Object cached2 = implCopy2.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        // Uses StateAction kind 11 in its own group key, so its cached action is
                        // kept apart from kind 0's kind-3 action.
                        cached2 = new StateAction(visible2, 11);
                        implCopy2.updateRememberedValue(cached2);
                    }
                    ComposeAction toggle2 = (ComposeAction) cached2;
                    implCopy2.endReplaceableGroup();
                    // Same Switch setup as kind 0, but the content wraps ToggleContent kind 1
                    // under its own lambda key.
                    Switches.Switch(booleanValue2, toggle2, null, 0L, null, null, ComposableLambdaFactory.lambdaOf(326841209, new ToggleContent(1, visible2, onClick, onDismiss), composer2), composer2, 1572912);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                Composer composerImpl3;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl3 = composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    Composer implCopy3 = composer3;
                    // In this branch the group opens before the state is read; it still pairs with
                    // the endReplaceableGroup() that follows.
                    implCopy3.startReplaceableGroup(1824267481);
                    Object cached3 = implCopy3.rememberedValue();
                    MutableState visible3 = this.visible;
                    if (cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new StateAction(visible3, 10);
                        implCopy3.updateRememberedValue(cached3);
                    }
                    ComposeAction toggle3 = (ComposeAction) cached3;
                    implCopy3.endReplaceableGroup();
                    // The button's content is a kind-1 ToggleLambda over the same state and
                    // callbacks, so pressing the button and flipping the nested switch act on one
                    // flag.
                    ActionButtons.ActionButton(toggle3, null, false, ComposableLambdaFactory.lambdaOf(2029860870, new ToggleLambda(1, visible3, onClick, onDismiss), implCopy3), implCopy3, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
